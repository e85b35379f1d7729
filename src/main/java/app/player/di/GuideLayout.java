package app.player.di;

/** How the programme guide is laid out. */
public enum GuideLayout {
    GRID,
    LIST
}
