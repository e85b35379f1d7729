/**
 * Stand-in: Media3 DataSource (DataReader) under its shrunk names: m addTransferListener, g open (returns the
 * length or -1), D read (-1 at the end), v getUri, l getResponseHeaders, close; read and close failures come
 * as DataSourceException (a_2) subclasses.
 */
package I1;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public interface h_2 {
    void m(B_2 transferListener);

    long g(l_2 dataSpec) throws IOException;

    int D(byte[] buffer, int offset, int length) throws a_2;

    Uri v();

    Map l();

    void close() throws a_2;
}
