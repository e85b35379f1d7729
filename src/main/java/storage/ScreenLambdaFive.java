package storage;

/**
 * The app-wide status shown in the home screen's bottom strip (HomeComponentsKt.progressIndicator):
 * message (null: no strip) and fraction (null: indeterminate). Work that reports progress sets them.
 */
public final class ScreenLambdaFive {
    public static final X4.Z_2 message = X4.O_2.b(null);
    public static final X4.Z_2 fraction = X4.O_2.b(null);

    private ScreenLambdaFive() {
    }
}
