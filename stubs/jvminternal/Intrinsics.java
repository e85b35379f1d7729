package jvminternal;

/** Stand-in: kotlin.jvm.internal.Intrinsics under a pseudo-package name. */
public final class Intrinsics extends J4.Intrinsics {
    public static void checkNotNull(Object value) {
        c(value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        e(expression, value);
    }
}
