package W0;

/** Stand-in: androidx.compose.ui.unit.Density under its shrunk name (density, fontScale). */
public interface b_2 {
    float getDensity();

    float getFontScale();

    /** Int.toDp(): pixels to dp. */
    default float e0(int px) {
        return px / getDensity();
    }

    /** Dp.toPx. */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
