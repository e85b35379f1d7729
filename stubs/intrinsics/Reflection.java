package intrinsics;

/** Stand-in: kotlin.jvm.internal.Reflection under a pseudo-package name. */
public final class Reflection extends J4.x_2 {
    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) {
        return a(javaClass);
    }
}
