package draw;

/** Stand-in: BorderKt.border and ShadowKt.shadow (g0.k_2 i and s) under a readable pseudo-package name. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static c0.o_2 border(Object modifier, float width, long color, Object shape) {
        return g0.k_2.i((androidx.compose.ui.Modifier) modifier, width, color, (androidx.compose.ui.graphics.Shape) shape);
    }

    /**
     * g0.k_2.s here drops both colours, unlike Compose, which draws shadows with them.
     */
    public static c0.o_2 shadow(Object modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return g0.k_2.s((androidx.compose.ui.Modifier) modifier, elevation, (androidx.compose.ui.graphics.Shape) shape,
                ambientColor, spotColor, defaults);
    }
}
