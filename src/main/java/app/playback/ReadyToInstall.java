package app.playback;

/** Playback state: nothing playing (before the first load, after stop, or when the stream ended). */
public final class ReadyToInstall extends PlaybackState {
    public static final ReadyToInstall INSTANCE = new ReadyToInstall();

    private ReadyToInstall() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
