package app.player.ui;

/** The failed sync state: the update pill says the update failed and the previous data is kept. */
public final class FailedState implements SyncState {
    public static final FailedState INSTANCE = new FailedState();

    private FailedState() {
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
