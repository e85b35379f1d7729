package j0;

/**
 * Stand-in: ColorKt / RectangleShapeKt under their shrunk name: d(long argb) = Color(Long), c(int
 * argb) = Color(Int) (both give the packed long, ARGB in the upper 32 bits), a = RectangleShape.
 */
public final class O_2 {
    public static final p_2 a = new p_2();

    private O_2() {
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long c(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** Packed colour from float channels. */
    public static long argb(float alpha, float red, float green, float blue) {
        int a8 = Math.round(clamp(alpha) * 255f);
        int r8 = Math.round(clamp(red) * 255f);
        int g8 = Math.round(clamp(green) * 255f);
        int b8 = Math.round(clamp(blue) * 255f);
        return c((a8 << 24) | (r8 << 16) | (g8 << 8) | b8);
    }

    /** The ARGB int of a packed colour (toArgb). */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static String describe(long color) {
        return String.format("#%08X", toArgb(color));
    }

    private static float clamp(float f) {
        return Math.max(0f, Math.min(1f, f));
    }
}
