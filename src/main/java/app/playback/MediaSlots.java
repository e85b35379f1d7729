/*
 * A loading state that is compared by value: two instances are equal exactly when their titles are
 * equal, and the hash is the title's.
 */
package app.playback;

/** Playback state: the stream with this title is loading or buffering. */
public final class MediaSlots extends PlaybackState {
    public final String title;

    public MediaSlots(String title) {
        // title must not be null, since equals and hashCode call its methods without a check.
        J4.l_2.f("title", title);
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof MediaSlots && title.equals(((MediaSlots) other).title));
    }

    @Override
    public final int hashCode() {
        return title.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(title=" + title + ")";
    }
}
