package app.player.voicesearch;

/** Why a voice capture gave no query; messageRes is the toast shown for it. */
public enum VoiceFailure {
    NO_MATCH(app.player.R.string.voice_search_no_match),
    FAILED(app.player.R.string.voice_search_failed),
    AUDIO(app.player.R.string.voice_search_audio_error);

    public final int messageRes;

    VoiceFailure(int messageRes) {
        this.messageRes = messageRes;
    }
}
