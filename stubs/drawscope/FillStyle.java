package drawscope;

/** Stand-in: androidx.compose.ui.graphics.drawscope.Fill under a readable pseudo-package name. */
public final class FillStyle {
    public static final FillStyle Default = new FillStyle();

    private FillStyle() {
    }
}
