package i0;

/** Stand-in: androidx.compose.ui.geometry.Offset under the pseudo name i0.Offset (the box, a = packed x/y; d(packed) = x). */
public class Offset implements geometry.ClickEvent {
    public final long a;

    public Offset(long packed) {
        this.a = packed;
    }

    /** x of a packed offset (upper 32 bits are the float bits of x). */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** y of a packed offset. */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
