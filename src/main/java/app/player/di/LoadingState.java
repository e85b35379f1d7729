package app.player.di;

/**
 * The app-wide loading status under the name the live TV guide steps use (GuideFilter sets it,
 * ClearLoadingFlag clears it). It is the same status the home screen's bottom strip shows
 * (storage.ScreenLambdaFive): loadingMessage is its message, progress its fraction.
 */
public final class LoadingState {
    public static final LoadingState instance = new LoadingState();
    public static final X4.Z_2 loadingMessage = storage.ScreenLambdaFive.message;
    public static final X4.Z_2 progress = storage.ScreenLambdaFive.fraction;

    private LoadingState() {
    }
}
