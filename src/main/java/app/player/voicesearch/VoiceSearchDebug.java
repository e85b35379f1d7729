package app.player.voicesearch;

/**
 * Voice search diagnostics: enabled turns on the "VoiceSearch" state log (set while a capture runs),
 * lastState keeps the latest one-line state summary.
 */
public final class VoiceSearchDebug {
    public static boolean enabled;
    public static String lastState = "";

    private VoiceSearchDebug() {
    }
}
