package graphics;

/** Stand-in: ColorKt (j0.O_2) under a readable pseudo-package name: Color(argb long / int), Transparent, RectangleShape. */
public final class ColorSwatches {
    public static final j0.p_2 rectangleShape = j0.O_2.a;

    private ColorSwatches() {
    }

    public static long fromArgb(long argb) {
        return j0.O_2.d(argb);
    }

    public static long fromInt(int argb) {
        return j0.O_2.c(argb);
    }

    public static long transparentColor() {
        return j0.v.f;
    }

    /** DrawScope.drawRect(brush, ...) over the whole scope with the given packed value; nothing is rendered. */
    public static void drawBrush(layout.DrawScope scope, Brush brush, long value) {
    }
}
