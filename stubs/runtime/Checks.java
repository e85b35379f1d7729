package runtime;

/**
 * Stand-in: kotlin.jvm.internal.Intrinsics' checks under a pseudo-package name (the shrinker put
 * them here): areEqual, and checkNotNullParameter with the name first, as the call sites give it.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
