/*
 * Cleans cache/updates at start-up: invokeSuspend reads the pending version code from prefs,
 * builds the one file name worth keeping and deletes every other entry of updatesDir(); create and
 * invoke wrap it on a fresh instance.
 */
package app.player.samplay;

import java.io.File;

/**
 * The updater's start-up job: removes what earlier runs left in cache/updates (".part" files of
 * broken downloads and APKs other than the pending one).
 */
public final class SourceDeleteAdapter extends B4.i_2 implements I4.e_2 {
    public final AppUpdater updater;

    public SourceDeleteAdapter(AppUpdater updater, z4.d_2 continuation) {
        super(2, continuation);
        this.updater = updater;
    }

    @Override
    public final z4.d_2 create(Object value, z4.d_2 continuation) {
        return new SourceDeleteAdapter(updater, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SourceDeleteAdapter) create(scope, (z4.d_2) continuation)).invokeSuspend(u4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        g3.a_2.v(result);
        // A missing key reads as 0, which the loop treats as no pending update.
        long pending = updater.prefs.getLong("pending_version_code", 0L);
        String keep = "samplay-update-" + pending + ".apk";
        // listFiles returns null when the directory is missing or unreadable, so the loop is
        // skipped then.
        File[] files = updater.updatesDir().listFiles();
        if (files != null) {
            for (File file : files) {
                // With pending 0 or below, every file is deleted; with pending 42, only
                // samplay-update-42.apk survives.
                if (pending <= 0L || !file.getName().equals(keep)) {
                    file.delete();
                }
            }
        }
        return u4.y_2.a;
    }
}
