package app.playback2;

/** Which player menu is open: none, subtitles, audio tracks or display (picture) options. */
public enum TrackKind {
    NONE,
    SUBTITLES,
    AUDIO,
    DISPLAY
}
