package D;

/**
 * Stand-in: RoundedCornerShapeKt under its shrunk name: b(dp) RoundedCornerShape(Dp), b(int percent)
 * RoundedCornerShape(percent), a / a() CircleShape (50 percent).
 */
public final class e_2 {
    public static final d_2 a = new d_2(50f, true);

    private e_2() {
    }

    public static d_2 a() {
        return a;
    }

    public static d_2 b(float dp) {
        return new d_2(dp, false);
    }

    public static d_2 b(int percent) {
        return new d_2(percent, true);
    }
}
