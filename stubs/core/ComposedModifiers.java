package core;

/** Stand-in: ComposedModifierKt under the pseudo name core.ComposedModifiers (materialize). */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(runtime.ComposerImpl composer, Modifier modifier) {
        return (Modifier) c0.a_2.materialize(composer, modifier);
    }
}
