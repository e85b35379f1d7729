package app.player.ui;

/**
 * The tabs of the home screen's navigation rail, in rail order. The ordinal picks the content
 * (HomeComponentsKt.homeScreen): HOME, LIVE, MOVIES, SERIES, RECORDINGS (not for kids profiles),
 * FAVORITES.
 */
public enum HomeTab {
    HOME,
    LIVE,
    MOVIES,
    SERIES,
    RECORDINGS,
    FAVORITES
}
