package c0;

/**
 * Stand-in: one Modifier.Element that records nothing a person sees or does (size, padding, colour,
 * clip, shadow, draw, graphicsLayer ...): it keeps its name and arguments for the printed form only.
 * Other stand-ins make their plain modifiers with {@link #of(String, Object...)} and combine them
 * with c0.o_2.i (then).
 */
public class ModifierElement implements o_2 {
    public final String name;
    public final Object[] args;

    public ModifierElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    /** receiver then a new plain element. */
    public static o_2 on(androidx.compose.ui.Modifier receiver, String name, Object... args) {
        return CombinedModifier.combine(receiver, new ModifierElement(name, args));
    }

    public static o_2 of(String name, Object... args) {
        return new ModifierElement(name, args);
    }

    @Override
    public String toString() {
        return name;
    }
}
