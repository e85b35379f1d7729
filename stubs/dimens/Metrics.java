package dimens;

/** Stand-in: material3 token sizes (dp) under a readable pseudo-package name. */
public final class Metrics {
    /** The size of a radio button, 20 dp. */
    public static final float STROKE_WIDTH = 20.0F;

    private Metrics() {
    }
}
