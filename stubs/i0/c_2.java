package i0;

/** Stand-in: androidx.compose.ui.geometry.Offset under its shrunk name (box, a = packed); c getDistance, h minus. */
public final class c_2 extends Offset {
    public c_2(long packed) {
        super(packed);
    }

    public static float c(long offset) {
        float x = d(offset);
        float y = e(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static long h(long a, long b) {
        return pack(d(a) - d(b), e(a) - e(b));
    }
}
