package J4;

import java.util.Arrays;
import java.util.Iterator;

/** Stand-in: kotlin.jvm.internal.Intrinsics under its shrunk name; the pseudo-package ones extend it. */
public class l_2 {
    protected l_2() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void c(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** checkNotNullExpressionValue, expression first */
    public static void e(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** checkNotNullParameter, name first */
    public static void f(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** iterator over an array */
    public static Iterator h(Object[] array) {
        return Arrays.asList(array).iterator();
    }
}
