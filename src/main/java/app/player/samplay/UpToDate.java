package app.player.samplay;

/** The last check found no newer build. */
public final class UpToDate implements UpdateState {
    public static final UpToDate INSTANCE = new UpToDate();

    private UpToDate() {
    }

    @Override
    public String toString() {
        return "UpToDate";
    }
}
