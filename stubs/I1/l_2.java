/** Stand-in: Media3 DataSpec under its shrunk name: a uri, e position, f length (-1 unset), g extra request headers. */
package I1;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

public final class l_2 {
    public final Uri a;
    public final long e;
    public final long f;
    public final Map g;

    public l_2(Uri uri, long position, long length, Map httpRequestHeaders) {
        this.a = uri;
        this.e = position;
        this.f = length;
        this.g = httpRequestHeaders == null ? Collections.emptyMap() : httpRequestHeaders;
    }

    public l_2(Uri uri) {
        this(uri, 0L, -1L, null);
    }

    @Override
    public String toString() {
        return "DataSpec[" + a + ", " + e + ", " + f + "]";
    }
}
