package measure;

/** Stand-in: ContentScale.Companion (z0.i_2) under a readable pseudo-package name: crop. */
public final class ContentScales {
    public static final z0.K crop = z0.i_2.a;

    private ContentScales() {
    }
}
