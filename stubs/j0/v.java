package j0;

/**
 * Stand-in: androidx.compose.ui.graphics.Color under its shrunk name: the box of the packed colour
 * (field a); statics b Black, c White, f Transparent, g Unspecified; c(alpha, color) = copy(alpha).
 */
public class v {
    public static final long b = O_2.d(0xFF000000L);
    public static final long c = O_2.d(0xFFFFFFFFL);
    public static final long f = O_2.d(0x00000000L);
    /** Unspecified (Compose's 0x10 colour-space marker). */
    public static final long g = 0x10L;

    public final long a;

    public v(long value) {
        this.a = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long c(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a8 = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return O_2.c((argb & 0x00FFFFFF) | (a8 << 24));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v && ((v) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return O_2.describe(a);
    }
}
