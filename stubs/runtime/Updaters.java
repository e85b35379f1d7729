package runtime;

/** Stand-in: Updater.set under a pseudo-package holder: runs a node setter on the node being built. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }
}
