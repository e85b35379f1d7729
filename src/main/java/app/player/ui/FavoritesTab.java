package app.player.ui;

/**
 * The tabs of the favourites screen (FavoritesScreenKt.FavoritesScreen), in chip order: live
 * channels, movies, series. label is the chip's text.
 */
public enum FavoritesTab {
    LIVE("Live TV"),
    MOVIES("Movies"),
    SERIES("Series");

    public static final C4.b_2 ENTRIES = new C4.b_2(values());

    public final String label;

    FavoritesTab(String label) {
        this.label = label;
    }
}
