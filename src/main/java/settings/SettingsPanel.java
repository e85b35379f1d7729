package settings;

/** The settings panel's class as the shared state setters read it: its Compose stability marker. */
public final class SettingsPanel {
    public static final int stable = 0;

    private SettingsPanel() {
    }
}
