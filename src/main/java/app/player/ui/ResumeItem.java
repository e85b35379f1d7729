/*
 * Models an immutable continue-watching entry, with hand-written equals, hashCode and toString
 * over all twelve constructor values. The main constructor checks the required fields through
 * J4.l_2.f and copies mediaKey into id. The shorter constructor fills in pinned, pinKeys and
 * optionally shelfKey.
 */
package app.player.ui;

import java.util.Set;

public final class ResumeItem {
    public final String mediaKey;
    public final String title;
    /**
     * posterUrl, backdropUrl and fallbackPosterUrl are the only nullable strings. hashCode maps a
     * null in these fields to 0 instead of calling hashCode on them.
     */
    public final String posterUrl;
    public final String streamUrl;
    public final float progress;
    public final boolean pinned;
    public final String backdropUrl;
    public final String fallbackPosterUrl;
    public final String shelfKey;
    /**
     * pinKeys is a raw Set. Equality and hashing use the set's own equals and hashCode.
     */
    public final Set pinKeys;
    public final long updatedAtMillis;
    public final boolean finished;
    /** The item's identity for focus and selection: its mediaKey. */
    public final String id;

    public ResumeItem(String mediaKey, String title, String posterUrl, String streamUrl, float progress, boolean pinned, String backdropUrl, String fallbackPosterUrl, String shelfKey, Set pinKeys, long updatedAtMillis, boolean finished) {
        // hashCode calls hashCode directly on mediaKey, title, streamUrl, shelfKey and pinKeys, so
        // these five must be non-null.
        J4.l_2.f("mediaKey", mediaKey);
        J4.l_2.f("title", title);
        J4.l_2.f("streamUrl", streamUrl);
        J4.l_2.f("shelfKey", shelfKey);
        J4.l_2.f("pinKeys", pinKeys);
        this.mediaKey = mediaKey;
        // id is left out of equals and hashCode. Because it always equals mediaKey, the two
        // methods stay consistent.
        this.id = mediaKey;
        this.title = title;
        this.posterUrl = posterUrl;
        this.streamUrl = streamUrl;
        this.progress = progress;
        this.pinned = pinned;
        this.backdropUrl = backdropUrl;
        this.fallbackPosterUrl = fallbackPosterUrl;
        this.shelfKey = shelfKey;
        this.pinKeys = pinKeys;
        this.updatedAtMillis = updatedAtMillis;
        this.finished = finished;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResumeItem)) {
            return false;
        }
        ResumeItem that = (ResumeItem) o;
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch.
        if (!J4.l_2.a(this.mediaKey, that.mediaKey)) {
            return false;
        }
        if (!J4.l_2.a(this.title, that.title)) {
            return false;
        }
        if (!J4.l_2.a(this.posterUrl, that.posterUrl)) {
            return false;
        }
        if (!J4.l_2.a(this.streamUrl, that.streamUrl)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // floatToIntBits in hashCode, so equal items hash alike.
        if (Float.compare(this.progress, that.progress) != 0) {
            return false;
        }
        if (this.pinned != that.pinned) {
            return false;
        }
        if (!J4.l_2.a(this.backdropUrl, that.backdropUrl)) {
            return false;
        }
        if (!J4.l_2.a(this.fallbackPosterUrl, that.fallbackPosterUrl)) {
            return false;
        }
        if (!J4.l_2.a(this.shelfKey, that.shelfKey)) {
            return false;
        }
        if (!J4.l_2.a(this.pinKeys, that.pinKeys)) {
            return false;
        }
        if (this.updatedAtMillis != that.updatedAtMillis) {
            return false;
        }
        if (this.finished != that.finished) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme. Booleans add 1231 for true and 1237 for false, and
        // updatedAtMillis is folded to an int the same way Long.hashCode does.
        int result = this.mediaKey.hashCode();
        result = 31 * result + this.title.hashCode();
        result = 31 * result + (this.posterUrl == null ? 0 : this.posterUrl.hashCode());
        result = 31 * result + this.streamUrl.hashCode();
        result = (31 * result + Float.floatToIntBits(this.progress));
        result = (31 * result + (this.pinned ? 1231 : 1237));
        result = 31 * result + (this.backdropUrl == null ? 0 : this.backdropUrl.hashCode());
        result = 31 * result + (this.fallbackPosterUrl == null ? 0 : this.fallbackPosterUrl.hashCode());
        result = 31 * result + this.shelfKey.hashCode();
        result = 31 * result + this.pinKeys.hashCode();
        result = 31 * result + (int)(this.updatedAtMillis ^ (this.updatedAtMillis >>> 32));
        result = 31 * result + (this.finished ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        return "ResumeItem(mediaKey=" + this.mediaKey + ", title=" + this.title + ", posterUrl=" + this.posterUrl + ", streamUrl=" + this.streamUrl + ", progress=" + this.progress + ", pinned=" + this.pinned + ", backdropUrl=" + this.backdropUrl + ", fallbackPosterUrl=" + this.fallbackPosterUrl + ", shelfKey=" + this.shelfKey + ", pinKeys=" + this.pinKeys + ", updatedAtMillis=" + this.updatedAtMillis + ", finished=" + this.finished + ")";
    }

    // Not pinned; bit 0x100 of defaultsMask makes shelfKey fall back to mediaKey.
    public ResumeItem(String mediaKey, String title, String posterUrl, String streamUrl, float progress, String backdropUrl, String fallbackPosterUrl, String shelfKey, long updatedAtMillis, boolean finished, int defaultsMask) {
        // pinKeys is built by v4.B_2.u from mediaKey. With defaultsMask 0x100, shelfKey becomes
        // mediaKey whatever was passed; with 0x0FF, the given shelfKey is kept.
        this(mediaKey, title, posterUrl, streamUrl, progress, false, backdropUrl, fallbackPosterUrl, (defaultsMask & 0x100) != 0 ? mediaKey : shelfKey, v4.B_2.u(mediaKey), updatedAtMillis, finished);
    }
}
