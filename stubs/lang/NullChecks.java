package lang;

/** Stand-in: kotlin.jvm.internal.Intrinsics' null checks under a pseudo-package name. */
public final class NullChecks extends J4.l_2 {
    public static void checkNotNull(Object value) {
        c(value);
    }

    public static void checkParameter(String name, Object value) {
        f(name, value);
    }
}
