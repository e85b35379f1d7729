/** Stand-in: Media3 Assertions and Log under one shrunk name: k(b) checkState, l(o) checkNotNull, t(tag, msg) Log.i. */
package G1;

public final class n_2 {
    public static void k(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static Object l(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static void t(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
