package imaging;

/**
 * Artwork URL rewriting. URL_PATTERN finds the size segment of an image.tmdb.org URL; group 1
 * keeps the host and path prefix, so a replacer can swap the size ("w342" -> "w1280").
 */
public final class ImageUrls {
    public static final R4.l_2 URL_PATTERN = new R4.l_2("(image\\.tmdb\\.org/t/p/)[a-z0-9_]+/");

    private ImageUrls() {
    }
}
