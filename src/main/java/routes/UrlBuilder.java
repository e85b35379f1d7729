package routes;

/** UrlActionHandler's and UrlSubmitHandler's name for VodRoute.build. */
public final class UrlBuilder {
    private UrlBuilder() {
    }

    public static String build(String key, String url, String title, String userAgent) {
        return VodRoute.build(key, url, title, userAgent);
    }
}
