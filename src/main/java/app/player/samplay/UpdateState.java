package app.player.samplay;

/**
 * The updater's state (AppUpdater.state): MediaSlots (idle), Checking, UpToDate, UpdateAvailable,
 * UpdateDownloading, ReadyToInstall, UpdateNeedsPermission, UpdateFailed, InstallFailed.
 */
public interface UpdateState {
}
