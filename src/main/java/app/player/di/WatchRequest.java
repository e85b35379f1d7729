/*
 * Immutable pair of a recording id and the time the watch was requested; equality and hashing
 * cover both.
 */
package app.player.di;

import androidx.annotation.NonNull;

public final class WatchRequest {
    public final long recordingId;
    public final long requestedAtMillis;

    public WatchRequest(long recordingId, long requestedAtMillis) {
        this.recordingId = recordingId;
        this.requestedAtMillis = requestedAtMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WatchRequest)) return false;
        WatchRequest o = (WatchRequest) other;
        if (this.recordingId != o.recordingId) return false;
        return this.requestedAtMillis == o.requestedAtMillis;
    }

    @Override
    public final int hashCode() {
        // For example, id 1 requested at 2 gives 1*31 + 2 = 33.
        return (Long.hashCode(this.recordingId) * 31) + Long.hashCode(this.requestedAtMillis);
    }

    @NonNull
    public final String toString() {
        // The text begins with Watch, not with the class name.
        return "Watch(recordingId=" + this.recordingId + ", requestedAtMillis=" + this.requestedAtMillis + ")";
    }
}
