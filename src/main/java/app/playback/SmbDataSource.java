/*
 * Reads a file over SMB for one request at a time. g builds an SmbConfig from the current values
 * of five settings in AddonStore, opens the URI's full string through G3.SmbFiles.openFile, and
 * sets position and bytesRemaining. D then reads from position, advancing both fields until
 * bytesRemaining reaches zero or a read fails. close releases the file and resets the state for
 * the next g.
 */
package app.playback;

import G3.SmbConfig;
import app.player.io.SmbResources;

import X4.Z_2;

import android.net.Uri;

import app.player.di.AddonStore;

/** Data source that reads files over SMB, using the connection settings from {@link AddonStore}. */
public final class SmbDataSource extends I1.c_2 {
    public final AddonStore settings;
    public SmbResources file;
    public Uri uri = null;
    /**
     * Counts down with each read. When it reaches zero, D returns -1.
     */
    public long bytesRemaining;
    /**
     * Set only after a successful open, so c() runs once per opened request. If openFile throws,
     * opened stays false and close skips c().
     */
    public boolean opened;
    public long position;

    public SmbDataSource(AddonStore settings) {
        super(true);
        J4.l_2.f("settings", settings);
        this.settings = settings;
    }

    @Override
    public final void close() {
        try {
            SmbResources file = this.file;
            if (file != null) {
                // An exception from closing is caught and passed to g3.a_2.m, and file is cleared
                // anyway.
                file.close();
            }
        } catch (Throwable e) { g3.a_2.m(e); }
        file = null;
        if (opened) {
            opened = false;
            c();
        }
        uri = null;
    }

    @Override
    public final long g(I1.l_2 dataSpec) {
        J4.l_2.f("dataSpec", dataSpec);
        // f() is called before the URI is recorded and the file is opened.
        f();
        Uri dataSpecUri = dataSpec.a;
        uri = dataSpecUri;
        u4.n_2 store = G3.SmbFiles.holder;
        AddonStore addonStore = settings;
        J4.l_2.f("settings", addonStore);
        // The settings are read on every open, so a change in AddonStore applies to the next g
        // call.
        SmbConfig config = new SmbConfig(
            (String) ((Z_2) addonStore.smbHost.i).getValue(),
            (String) ((Z_2) addonStore.smbShare.i).getValue(),
            (String) ((Z_2) addonStore.smbUsername.i).getValue(),
            (String) ((Z_2) addonStore.smbPassword.i).getValue(),
            (String) ((Z_2) addonStore.smbDomain.i).getValue()
        );
        String path = dataSpecUri.toString();
        J4.l_2.e("toString(...)", path);
        SmbResources smbFile = G3.SmbFiles.openFile(config, path);
        file = smbFile;
        long start = dataSpec.e;
        position = start;
        long length = dataSpec.f;
        // An explicit length is used as given, whatever the file size.
        if (length != -1) {
            bytesRemaining = length;
        } else {
            // Example: a fileSize of 1000 with start 400 gives 600. With start 1200 the result is
            // negative and is clamped to 0, so D returns -1 straight away.
            long bytesLong = smbFile.fileSize - start;
            if (bytesLong <= 0) {
                bytesLong = 0;
            }
            bytesRemaining = bytesLong;
        }
        opened = true;
        // h(dataSpec) is called only once the file is open and the counters are set.
        h(dataSpec);
        return bytesRemaining;
    }

    @Override
    public final int D(byte[] buffer, int offset, int length) {
        J4.l_2.f("buffer", buffer);
        // A zero-length request returns 0 before the end-of-data check, even when nothing is left
        // to read.
        if (length == 0) {
            return 0;
        }
        if (bytesRemaining == 0) {
            return -1;
        }
        // The cast to int is safe because the result is never more than length. For example, with
        // 600 bytes left and a length of 4096, toRead is 600.
        int toRead = (int) Math.min(length, bytesRemaining);
        SmbResources file = this.file;
        if (file != null) {
            // Reads at the tracked position into the buffer at offset, so each call continues
            // where the previous one stopped.
            int read = file.file.read(buffer, this.position, offset, toRead);
            if (read < 0) {
                return -1;
            }
            // The fields advance only after a successful read. The count is then passed to
            // a(read).
            position += read;
            bytesRemaining -= read;
            a(read);
            return read;
        }
        return -1;
    }

    @Override
    public final Uri v() {
        // Stays null before the first g and after close.
        return uri;
    }
}
