/*
 * Immutable value for a recording that is about to start: its id, title, channel name and start
 * time in milliseconds. Equality and hashing cover all four fields.
 */
package app.player.di;

import androidx.annotation.NonNull;

public final class ImminentRecording {
    public final long recordingId;

    @NonNull
    public final String title;

    @NonNull
    public final String channelName;

    public final long startAtMillis;

    public ImminentRecording(long recordingId, @NonNull String title, @NonNull String channelName, long startAtMillis) {
        J4.l_2.f("title", title);
        J4.l_2.f("channelName", channelName);
        this.recordingId = recordingId;
        this.title = title;
        this.channelName = channelName;
        this.startAtMillis = startAtMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImminentRecording)) return false;
        ImminentRecording o = (ImminentRecording) other;
        if (this.recordingId != o.recordingId) return false;
        if (!J4.l_2.a(this.title, o.title)) return false;
        if (!J4.l_2.a(this.channelName, o.channelName)) return false;
        return this.startAtMillis == o.startAtMillis;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order id, title, channel name, start: the result is
        // ((idHash*31 + titleHash)*31 + channelHash)*31 + startHash, and int overflow wraps.
        int hash = (this.title.hashCode() + (Long.hashCode(this.recordingId) * 31)) * 31;
        return Long.hashCode(this.startAtMillis) + ((this.channelName.hashCode() + hash) * 31);
    }

    @NonNull
    public final String toString() {
        // The text starts with Imminent, not with the class name.
        return "Imminent(recordingId=" + this.recordingId + ", title=" + this.title + ", channelName=" + this.channelName + ", startAtMillis=" + this.startAtMillis + ")";
    }
}
