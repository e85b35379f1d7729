package app.settings;

/** Starting values of SettingsViewModel: EMPTY, the genre selection before any genre is chosen (no genre). */
public final class FeedDefaults {
    public static final String EMPTY = "";

    private FeedDefaults() {
    }
}
