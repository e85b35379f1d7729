package graphics;

/** Stand-in: Brush.Companion's gradients (j0.p_2) under a readable pseudo-package name. */
public final class Brushes {
    private Brushes() {
    }

    public static j0.G_2 verticalGradient(java.util.List colors) {
        return j0.p_2.r(colors);
    }

    public static j0.G_2 radialGradient(java.util.List colors) {
        return j0.p_2.s(colors);
    }

    public static j0.G_2 horizontalGradient(java.util.List colors) {
        return j0.p_2.m(colors, 0.0F, Float.POSITIVE_INFINITY, 14);
    }
}
