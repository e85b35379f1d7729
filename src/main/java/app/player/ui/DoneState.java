/*
 * Sync state value that holds one flag; equality, hash code and text depend only on that flag.
 */
package app.player.ui;

public final class DoneState implements SyncState {
    public final boolean complete;

    public DoneState(boolean complete) {
        this.complete = complete;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoneState)) {
            return false;
        }
        return this.complete == ((DoneState) other).complete;
    }

    public final int hashCode() {
        // Uses the same 1231 and 1237 constants as Boolean.hashCode, so equal states hash equally.
        return this.complete ? 1231 : 1237;
    }

    public final String toString() {
        return "Done(complete=" + this.complete + ")";
    }
}
