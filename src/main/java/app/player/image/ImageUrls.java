package app.player.image;

/** Artwork URL rewriting under the name the image prefetch uses: REGEX is imaging.ImageUrls.URL_PATTERN. */
public final class ImageUrls {
    public static final R4.l_2 REGEX = imaging.ImageUrls.URL_PATTERN;

    private ImageUrls() {
    }
}
