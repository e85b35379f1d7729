package canvas;

/**
 * Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext under a readable pseudo-package
 * name: the canvas, its size, its layout direction and the transform (a wrapper around the context
 * it draws through).
 */
public class DrawContext {
    private final Canvas canvas = new Canvas();
    private long size;
    private units.LayoutDirection layoutDirection = units.LayoutDirection.Ltr;
    public final Object transform = new wrappers.Wrapper(this);

    public Canvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public units.LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(units.LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }
}
