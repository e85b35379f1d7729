package app.player.layout2;

/** Stand-in: foundation.layout.PaddingValues.calculateStartPadding under a shrunk-package name: the start padding (dp) for a layout direction. */
public interface StartPadding {
    float start(units.LayoutDirection layoutDirection);
}
