/**
 * Stand-in: Media3 DefaultDataSource under its shrunk name: file and content URIs (and no scheme) are read
 * here through Android's ContentResolver / files; every other scheme goes to the base source (HTTP).
 */
package I1;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public final class m_2 implements h_2 {
    private final Context context;
    private final h_2 base;
    private h_2 current;

    public m_2(Context context, h_2 base) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.base = base;
    }

    @Override
    public void m(B_2 transferListener) {
        // Only the base source gets the listener, so file and content reads report to no listener;
        // Media3 adds it to every inner source too.
        base.m(transferListener);
    }

    @Override
    public long g(l_2 dataSpec) throws IOException {
        String scheme = dataSpec.a.getScheme();
        // Asset and data URIs go to the base source here, where Media3 opens its own sources for
        // those schemes.
        if (scheme == null || "file".equals(scheme) || "content".equals(scheme) || "android.resource".equals(scheme)) {
            current = new Local(context);
        } else {
            current = base;
        }
        return current.g(dataSpec);
    }

    @Override
    public int D(byte[] buffer, int offset, int length) throws a_2 {
        return current == null ? -1 : current.D(buffer, offset, length);
    }

    @Override
    public Uri v() {
        return current == null ? null : current.v();
    }

    @Override
    public Map l() {
        return current == null ? java.util.Collections.emptyMap() : current.l();
    }

    @Override
    public void close() throws a_2 {
        h_2 source = current;
        current = null;
        if (source != null) {
            source.close();
        }
    }

    /** File and content reads (Media3's FileDataSource / ContentDataSource). */
    static final class Local extends c_2 {
        private final Context context;
        private InputStream in;
        private Uri uri;
        private long remaining;

        Local(Context context) {
            super(false);
            this.context = context;
        }

        @Override
        public long g(l_2 dataSpec) throws IOException {
            f();
            uri = dataSpec.a;
            try {
                in = "content".equals(uri.getScheme()) || "android.resource".equals(uri.getScheme())
                        ? context.getContentResolver().openInputStream(uri)
                        : new java.io.FileInputStream(uri.getPath());
            } catch (FileNotFoundException e) {
                throw new C_2(e.getMessage(), e, 2005);
            }
            if (in == null) {
                throw new C_2("Could not open " + uri, null, 2005);
            }
            long skipped = 0;
            while (skipped < dataSpec.e) {
                long n = in.skip(dataSpec.e - skipped);
                if (n <= 0) {
                    break;
                }
                skipped += n;
            }
            remaining = dataSpec.f;
            h(dataSpec);
            // Returns the spec's length, -1 when unset, where Media3's file source works out the
            // bytes left from the file's size.
            return dataSpec.f;
        }

        @Override
        public int D(byte[] buffer, int offset, int length) throws a_2 {
            if (length == 0) {
                return 0;
            }
            if (remaining == 0) {
                return -1;
            }
            int toRead = remaining < 0 ? length : (int) Math.min(length, remaining);
            int read;
            try {
                read = in.read(buffer, offset, toRead);
            } catch (IOException e) {
                throw new C_2(e.getMessage(), e, 2000);
            }
            if (read < 0) {
                return -1;
            }
            if (remaining > 0) {
                remaining -= read;
            }
            a(read);
            return read;
        }

        @Override
        public Uri v() {
            return uri;
        }

        @Override
        public void close() throws a_2 {
            InputStream stream = in;
            in = null;
            uri = null;
            if (stream != null) {
                c();
                try {
                    stream.close();
                } catch (IOException e) {
                    throw new C_2(e.getMessage(), e, 2000);
                }
            }
        }
    }
}
