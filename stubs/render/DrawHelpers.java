package render;

/**
 * Stand-in: DrawScope helpers under a readable pseudo-package name: restoreCanvas ends a withTransform
 * block (restores the canvas and the size); drawCircle records nothing (nothing is rendered).
 */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void restoreCanvas(canvas.DrawContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }

    /** drawCircle(color, radius, center, style), the mask picking the defaults. */
    public static void drawCircle(layout.DrawScope scope, long color, float radius, long center, Object style, int mask) {
    }
}
