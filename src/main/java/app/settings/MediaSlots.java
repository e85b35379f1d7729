package app.settings;

/**
 * Which part of the app settings screen LanguageSettingsKt.SettingsScreen shows: ALL (the
 * "app-settings" route, the default) or only the LANGUAGE section ("app-settings/language").
 * The ordinal picks the screen title there. (RouteContent named it LanguageScope.)
 */
public enum MediaSlots {
    ALL,
    LANGUAGE
}
