package ui;

/** Stand-in: ComposedModifierKt under the pseudo name ui.ComposedModifier (materialize). */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return (Modifier) c0.a_2.materialize(composer, modifier);
    }
}
