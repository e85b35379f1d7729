/*
 * Value record of a repair run: how long it took in milliseconds, and a count of image-memory
 * bytes cleared that may be null.
 */
package app.player.di;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RepairSummary {
    @Nullable
    public final Long imageMemoryBytesCleared;

    public final long elapsedMillis;

    /**
     * The parameters come in the opposite order to the fields in toString, with the elapsed time
     * first.
     */
    public RepairSummary(long elapsedMillis, @Nullable Long imageMemoryBytesCleared) {
        this.imageMemoryBytesCleared = imageMemoryBytesCleared;
        this.elapsedMillis = elapsedMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RepairSummary)) return false;
        RepairSummary o = (RepairSummary) other;
        if (!J4.l_2.a(this.imageMemoryBytesCleared, o.imageMemoryBytesCleared)) return false;
        return this.elapsedMillis == o.elapsedMillis;
    }

    @Override
    public final int hashCode() {
        Long l = this.imageMemoryBytesCleared;
        // A null byte count hashes as 0, so (null, 5 ms) gives 0*31 + 5 = 5.
        int hash = (l == null ? 0 : l.hashCode()) * 31;
        return Long.hashCode(this.elapsedMillis) + hash;
    }

    @NonNull
    public final String toString() {
        return "RepairSummary(imageMemoryBytesCleared=" + this.imageMemoryBytesCleared + ", elapsedMillis=" + this.elapsedMillis + ")";
    }
}
