package app.player.ui2;

/**
 * The menu open over live playback: NONE, or the QUALITY menu (the quality variants of the
 * channel), which the info key opens.
 */
public enum DownloadProgress {
    NONE,
    QUALITY
}
