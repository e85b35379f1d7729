package geometry;

/**
 * Stand-in: androidx.compose.ui.geometry.Size (width and height packed as two floats in a long)
 * under a readable pseudo-package name.
 */
public final class Size {
    public final long packed;

    public Size(long packed) {
        this.packed = packed;
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
