/*
 * Value state pairing an update with its download progress; both fields take part in equality and
 * hashCode.
 */
package app.player.samplay;

/** A download is running; progress 0..1, or -1 when the size is unknown. */
public final class UpdateDownloading implements UpdateState {
    public final ApkUpdate update;
    public final float progress;

    public UpdateDownloading(ApkUpdate update, float progress) {
        this.update = update;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UpdateDownloading)) return false;
        UpdateDownloading o = (UpdateDownloading) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals in line with Float.hashCode below.
        return Float.compare(progress, o.progress) == 0 && java.util.Objects.equals(update, o.update);
    }

    @Override
    public int hashCode() {
        // A null update contributes 0, so the result is then just the progress hash.
        return java.util.Objects.hashCode(update) * 31 + Float.hashCode(progress);
    }

    @Override
    public String toString() {
        return "UpdateDownloading(update=" + update + ", progress=" + progress + ")";
    }
}
