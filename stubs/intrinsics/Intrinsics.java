package intrinsics;

/** Stand-in: kotlin.jvm.internal.Intrinsics under a pseudo-package name. */
public final class Intrinsics extends J4.Intrinsics {
    public static void requireNonNullParameter(String name, Object value) {
        f(name, value);
    }

    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
