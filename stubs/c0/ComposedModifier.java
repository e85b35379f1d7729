package c0;

/** Stand-in: ComposedModifierKt under the pseudo name c0.ComposedModifier (d = materialize). */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static Modifier d(Q.Composer composer, Modifier modifier) {
        return (Modifier) a_2.materialize(composer, modifier);
    }
}
