package drawscope;

/** Stand-in: androidx.compose.ui.graphics.drawscope.CanvasDrawScope under a readable pseudo-package name; context is its DrawContext. */
public class CanvasDrawScope {
    public final canvas.DrawContext context = new canvas.DrawContext();
}
