/*
 * Serves reads of a recording's local file, which may still be growing. On open, the URI host is
 * parsed as a recording id and mapped to a file path. The file is opened read-only and positioned
 * at the requested offset. Each read then either returns bytes at once or polls the file until the
 * recorder appends more data, giving up after a bounded wait. Close releases the file and resets
 * the per-open state, so the source can be opened again.
 */
package app.playback;

import android.net.Uri;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Reads optvrec://<recordingId>: the local file of a recording that may still be growing. At the
 * current end of the file a read waits (up to 10 s, in 250 ms steps) for the recorder to append
 * more before it reports the end.
 */
public final class RecordingFileDataSource extends I1.c_2 {
    public final I4.c_2 pathForRecording;
    public RandomAccessFile file;
    public Uri uri;
    public long position;
    public boolean opened;

    public RecordingFileDataSource(I4.c_2 pathForRecording) {
        super(false);
        this.pathForRecording = pathForRecording;
    }

    @Override
    public final long g(I1.l_2 dataSpec) throws IOException {
        J4.l_2.f("dataSpec", dataSpec);
        f();
        Uri dataSpecUri = dataSpec.a;
        uri = dataSpecUri;
        String host = dataSpecUri.getHost();
        // A URI with no host, or an id for which the lookup returns no path, ends in the 2005
        // error below.
        Long recordingId = host == null ? null : R4.u_2.v0(host);
        Object path = recordingId == null ? null : pathForRecording.b(recordingId);
        if (path == null) {
            throw new I1.C_2("No file for " + dataSpecUri, null, 2005);
        }
        try {
            file = new RandomAccessFile(path.toString(), "r");
            // position tracks the file pointer: it is set to the seek target here and advanced by
            // each successful read.
            position = dataSpec.e;
            file.seek(position);
        } catch (IOException e) {
            throw new I1.C_2(e.getMessage(), e, 2005);
        }
        opened = true;
        h(dataSpec);
        // The returned length is taken from the request rather than measured from the file, which
        // may still grow after opening.
        return dataSpec.f;
    }

    @Override
    public final int D(byte[] buffer, int offset, int length) throws I1.a_2 {
        if (length == 0) {
            return 0;
        }
        RandomAccessFile file = this.file;
        if (file == null) {
            return -1;
        }
        try {
            // RandomAccessFile.read returns -1 at the current end of file. Reads are tried at
            // waited = 0, 250, …, 10000, so 41 attempts and 40 sleeps, about 10 s, pass before the
            // end is reported.
            for (int waited = 0; ; waited += 250) {
                int read = file.read(buffer, offset, length);
                if (read > 0) {
                    position += read;
                    a(read);
                    return read;
                }
                if (waited >= 10000) {
                    return -1;
                }
                Thread.sleep(250L);
            }
        } catch (InterruptedException e) {
            // The interrupt flag is restored so the calling thread still sees it, and the read
            // reports the end of the stream.
            Thread.currentThread().interrupt();
            return -1;
        } catch (IOException e) {
            throw new I1.C_2(e.getMessage(), e, 2000);
        }
    }

    @Override
    public final Uri v() {
        return uri;
    }

    @Override
    public final void close() {
        try {
            if (file != null) {
                file.close();
            }
        } catch (IOException ignored) {
        }
        file = null;
        // The opened flag makes c() run once per successful open, even if close is called again.
        if (opened) {
            opened = false;
            c();
        }
        uri = null;
    }
}
