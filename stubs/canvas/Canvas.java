package canvas;

/** Stand-in: androidx.compose.ui.graphics.Canvas under a readable pseudo-package name: save, restore and the clip. */
public class Canvas {
    private int saveCount;
    public float clipLeft;
    public float clipTop;
    public float clipRight;
    public float clipBottom;

    public void save() {
        saveCount++;
    }

    public void restore() {
        if (saveCount > 0) {
            saveCount--;
        }
    }

    /** clipRect(left, top, right, bottom, clipOp): records the clip; nothing is drawn. */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        clipLeft = left;
        clipTop = top;
        clipRight = right;
        clipBottom = bottom;
    }
}
