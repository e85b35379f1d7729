package layout;

/**
 * Stand-in: a ContentDrawScope (LayoutNodeDrawScope) under a readable pseudo-package name:
 * density 1 (a dp is a px), the layout direction and size of its draw context, and drawContent,
 * which draws nothing here (nothing is rendered).
 */
public class DrawScope {
    public final drawscope.CanvasDrawScope drawContext = new drawscope.CanvasDrawScope();

    public float toPx(float dp) {
        return dp;
    }

    public units.LayoutDirection getLayoutDirection() {
        return drawContext.context.getLayoutDirection();
    }

    public long getSize() {
        return drawContext.context.getSize();
    }

    public void drawContent() {
    }
}
