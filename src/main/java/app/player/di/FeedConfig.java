package app.player.di;

/** Settings of the remote feed that ProviderFactory's default branch reads. */
public final class FeedConfig {
    /** The feed's default (no refresh interval or option chosen). */
    public static final int defaultValue = 0;

    private FeedConfig() {
    }
}
