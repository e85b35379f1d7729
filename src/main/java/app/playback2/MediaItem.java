package app.playback2;

/** The series browser's selector: the series it holds as chosen (ObserveSeriesEffect copies it out). */
public final class MediaItem {
    public Object selection;
}
