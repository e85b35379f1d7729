package settings;

/** The app theme: SYSTEM and DARK draw dark, LIGHT draws light (ActivityContent reads the ordinal). */
public enum ThemeMode {
    SYSTEM,
    DARK,
    LIGHT
}
