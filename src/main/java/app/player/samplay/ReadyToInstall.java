/*
 * Value state carrying the ready update; equality and hashCode depend only on update.
 */
package app.player.samplay;

/** The APK is downloaded and checked; the installer can open. */
public final class ReadyToInstall implements UpdateState {
    public final ApkUpdate update;

    public ReadyToInstall(ApkUpdate update) {
        this.update = update;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets a null update equal only another ReadyToInstall whose update is also
        // null.
        return other instanceof ReadyToInstall && java.util.Objects.equals(update, ((ReadyToInstall) other).update);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(update);
    }

    @Override
    public String toString() {
        return "ReadyToInstall(update=" + update + ")";
    }
}
