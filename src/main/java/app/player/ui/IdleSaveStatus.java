package app.player.ui;

/** The idle sync state: no update running and none to report; the update pill shows nothing. */
public final class IdleSaveStatus implements SyncState {
    public static final IdleSaveStatus INSTANCE = new IdleSaveStatus();

    private IdleSaveStatus() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
