/*
 * Value state holding the failure reason and the update it concerns; both fields decide equality.
 */
package app.player.samplay;

/** A download or install of this update failed; it can be tried again. */
public final class UpdateFailed implements UpdateState {
    public final UpdateError error;
    public final ApkUpdate update;

    public UpdateFailed(UpdateError error, ApkUpdate update) {
        this.error = error;
        this.update = update;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UpdateFailed)) return false;
        UpdateFailed o = (UpdateFailed) other;
        // error is an enum constant, so == suffices; update goes through Objects.equals to allow
        // null.
        return error == o.error && java.util.Objects.equals(update, o.update);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same two fields keeps hashCode consistent with equals.
        return java.util.Objects.hash(error, update);
    }

    @Override
    public String toString() {
        return "UpdateFailed(error=" + error + ", update=" + update + ")";
    }
}
