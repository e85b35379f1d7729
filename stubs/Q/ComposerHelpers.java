package Q;

/**
 * Stand-in: Compose runtime top-level functions under a readable alias in Q: P mutableIntStateOf,
 * a0 Updater.set, e0 updateChangedFlags, h LaunchedEffect(key1, key2, key3, block).
 */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static runtime.SnapshotIntStateImpl P(int value) {
        return new runtime.SnapshotIntStateImpl(value);
    }

    public static void a0(kotlin.jvm.functions.Function2 setter, runtime.Composer composer, Object value) {
        composer.apply(value, setter);
    }

    public static int e0(int flags) {
        return flags;
    }

    public static void h(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, runtime.Composer composer) {
        runtime.Effects.launched(composer, new Object[] {key1, key2, key3}, block);
    }
}
