package internal;

/** Stand-in: kotlin.jvm.internal.Intrinsics under a pseudo-package name. */
public final class Intrinsics extends J4.Intrinsics {
    public static void checkExpressionNotNull(String expression, Object value) {
        e(expression, value);
    }

    public static void checkParameterNotNull(String name, Object value) {
        f(name, value);
    }
}
