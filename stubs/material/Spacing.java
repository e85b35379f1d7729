package material;

/** Stand-in: material3 layout constants (dp) under a readable pseudo-package name. */
public final class Spacing {
    /** The margin around a clipped indicator, 4 dp. */
    public static final float MARGIN = 4.0F;

    private Spacing() {
    }
}
