/*
 * Value state carrying the offered update; equality and hashCode depend only on update.
 */
package app.player.samplay;

/** A newer build is offered and not downloaded yet. */
public final class UpdateAvailable implements UpdateState {
    public final ApkUpdate update;

    public UpdateAvailable(ApkUpdate update) {
        this.update = update;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets a null update match only another UpdateAvailable holding null.
        return other instanceof UpdateAvailable && java.util.Objects.equals(update, ((UpdateAvailable) other).update);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(update);
    }

    @Override
    public String toString() {
        return "UpdateAvailable(update=" + update + ")";
    }
}
