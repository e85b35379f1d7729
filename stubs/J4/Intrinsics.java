/*
 * Forwards two Kotlin null and equality checks unchanged.
 */
package J4;

/** Stand-in: kotlin.jvm.internal.Intrinsics under a readable name. */
public class Intrinsics extends l_2 {
    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        f(name, value);
    }
}
