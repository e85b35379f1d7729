package drawscope;

/** Stand-in: androidx.compose.ui.graphics.drawscope.Stroke (width, miter, cap, join; the mask picks the defaults) under a readable pseudo-package name. */
public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = cap;
        this.join = join;
    }
}
