/*
 * Value state carrying the update that waits for the install grant; equality and hashCode depend
 * only on update.
 */
package app.player.samplay;

/** The APK is ready but the app may not install packages yet. */
public final class UpdateNeedsPermission implements UpdateState {
    public final ApkUpdate update;

    public UpdateNeedsPermission(ApkUpdate update) {
        this.update = update;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets a null update match only another UpdateNeedsPermission holding null.
        return other instanceof UpdateNeedsPermission && java.util.Objects.equals(update, ((UpdateNeedsPermission) other).update);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(update);
    }

    @Override
    public String toString() {
        return "UpdateNeedsPermission(update=" + update + ")";
    }
}
