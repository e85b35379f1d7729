package material;

/** Stand-in: material3 token dimensions (dp) under a readable pseudo-package name. */
public final class Dimens {
    /** The ring width of a radio button, 2 dp. */
    public static final float EDGE = 2.0F;

    private Dimens() {
    }
}
