package j0;

/** Stand-in: androidx.compose.ui.graphics.SolidColor under the pseudo name j0.SolidColor (is a j0.W_2). */
public final class SolidColor extends W_2 {
    public SolidColor(long color) {
        super(color);
    }
}
