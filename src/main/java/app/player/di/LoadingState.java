package app.player.di;

/**
 * The app-wide loading banner of the guide build: a message (null when none) and a progress
 * fraction 0..1 (null when none). The live TV view model writes them while it builds the guide.
 */
public final class LoadingState {
    public static final LoadingState instance = new LoadingState();
    public static final X4.Z_2 loadingMessage = X4.O_2.b(null);
    public static final X4.Z_2 progress = X4.O_2.b(null);

    private LoadingState() {
    }
}
