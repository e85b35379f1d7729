/*
 * Immutable error state holding the title, the failure message and whether another attempt is
 * pending. Value equality covers all three fields.
 */
package app.playback;

/** Playback state: the stream failed with message; retrying tells whether another attempt is on its way. */
public final class UpdateNeedsPermission extends PlaybackState {
    public final boolean retrying;
    public final String title;
    public final String message;

    public UpdateNeedsPermission(boolean retrying, String title, String message) {
        // Both equals and hashCode call methods on title and message, so neither may be null.
        J4.l_2.f("title", title);
        J4.l_2.f("message", message);
        this.retrying = retrying;
        this.title = title;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateNeedsPermission)) {
            return false;
        }
        UpdateNeedsPermission error = (UpdateNeedsPermission) other;
        return retrying == error.retrying && title.equals(error.title) && message.equals(error.message);
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields as equals with multiplier 31, so equal states always hash
        // alike.
        return ((Boolean.hashCode(retrying) * 31) + title.hashCode()) * 31 + message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(retrying=" + retrying + ", title=" + title + ", message=" + message + ")";
    }
}
