package app.player.samplay;

/** The manifest offers no build newer than the running one. */
public final class NoNewerVersion implements UpdateResult {
    public static final NoNewerVersion INSTANCE = new NoNewerVersion();

    private NoNewerVersion() {
    }

    @Override
    public String toString() {
        return "NoNewerVersion";
    }
}
