/*
 * Immutable playback state carrying the title of the stream that is playing; equality and hashing
 * go by that title alone, so two Playing states with the same title are interchangeable.
 */
package app.playback;

/** Playback state: the stream with this title is playing. */
public final class Playing extends PlaybackState {
    public final String title;

    public Playing(String title) {
        J4.l_2.f("title", title);
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        // Both equals and hashCode call methods on title, so the constructor must never store a
        // null there.
        return this == other || (other instanceof Playing && title.equals(((Playing) other).title));
    }

    @Override
    public final int hashCode() {
        return title.hashCode();
    }

    @Override
    public final String toString() {
        return "Playing(title=" + title + ")";
    }
}
