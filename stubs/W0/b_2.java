package W0;

/** Stand-in: androidx.compose.ui.unit.Density under its shrunk name (density, fontScale). */
public interface b_2 {
    float getDensity();

    float getFontScale();

    /** Dp.toPx. */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
