package n5;

import java.io.Closeable;

/** Stand-in: okhttp3.internal.Util under its shrunk name; d(c) is closeQuietly(c). */
public final class b_2 {
    private b_2() {
    }

    public static void d(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
