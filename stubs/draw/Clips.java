package draw;

/** Stand-in: ClipKt (g0.e_2) under a readable pseudo-package name: clip(modifier, shape). */
public final class Clips {
    private Clips() {
    }

    public static c0.o_2 clip(Object modifier, Object shape) {
        return g0.e_2.l((androidx.compose.ui.Modifier) modifier, (androidx.compose.ui.graphics.Shape) shape);
    }
}
