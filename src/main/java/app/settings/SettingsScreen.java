package app.settings;

/**
 * The settings hub as the Java screens call it: SettingsContent composes SettingsScreenKt's
 * SettingsScreen (channels, app settings, language, parental, recordings, about, back, and the
 * feature toggle callback) in the caller's composition; SettingsItem composes one tile; readFlag
 * reads a Boolean state.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void SettingsContent(kotlin.jvm.functions.Function0 onOpenChannels, kotlin.jvm.functions.Function0 onOpenDisplay,
            kotlin.jvm.functions.Function0 onOpenLanguage, kotlin.jvm.functions.Function0 onOpenParental,
            kotlin.jvm.functions.Function0 onOpenRecordings, kotlin.jvm.functions.Function0 onOpenAbout,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onFeatureToggled, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startReplaceGroup(-1251902433);
        SettingsScreenKt.SettingsScreen(onOpenChannels, onOpenDisplay, onOpenLanguage, onOpenParental, onOpenRecordings,
                onOpenAbout, onBack, onFeatureToggled);
        c.endReplaceGroup();
    }

    /** One hub tile (as the tile's restart block calls it): SettingsScreenKt's SettingsItem for entry. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void SettingsItem(HubEntry entry, Object modifier, kotlin.jvm.functions.Function0 onFocused, Object composer, int changed) {
        SettingsScreenKt.SettingsItem(entry, (androidx.compose.ui.Modifier) modifier, onFocused);
    }

    public static boolean readFlag(runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
