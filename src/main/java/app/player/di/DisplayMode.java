package app.player.di;

/** How the video fills the player view. */
public enum DisplayMode {
    FIT,
    FILL,
    ZOOM
}
