package app.player.samplay;

import java.io.File;

/**
 * Downloads one update (AppUpdater.startDownload): size and SHA-256 checked download into
 * cache/updates, then the APK checks; on success the update is saved as pending and handed to the
 * installer (InstallUpdateCoroutine), otherwise UpdateFailed.
 */
public final class DownloadTask extends B4.i_2 implements I4.e_2 {
    public final AppUpdater updater;
    public final ApkUpdate update;

    public DownloadTask(AppUpdater updater, ApkUpdate update, z4.d_2 continuation) {
        super(2, continuation);
        this.updater = updater;
        this.update = update;
    }

    @Override
    public final z4.d_2 create(Object value, z4.d_2 continuation) {
        return new DownloadTask(updater, update, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DownloadTask) create(scope, (z4.d_2) continuation)).invokeSuspend(u4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        g3.a_2.v(result);
        File file = updater.apkFile(update);
        UpdateError error = AppUpdater.downloadApk(update, updater, file);
        if (error == null) {
            error = AppUpdater.validateApk(update, updater, file);
        }
        if (error != null) {
            file.delete();
            updater.state.k(null, new UpdateFailed(error, update));
            return u4.y_2.a;
        }
        AppUpdater.savePending(updater, update);
        // The installer is opened at once, on the main thread (install: ReadyToInstall, or
        // UpdateNeedsPermission without the install grant).
        U4.A_2.u(updater.scope, Z4.m_2.a, null, new InstallUpdateCoroutine(updater, update, null), 2);
        return u4.y_2.a;
    }
}
