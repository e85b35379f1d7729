/** Stand-in: okhttp3.ResponseBody under its shrunk name (merged into this package): b() byteStream, c() contentLength, h() the source as z5.j_2. */
package T3;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public abstract class n_2 extends ResponseBody {
    public java.io.InputStream b() {
        return byteStream();
    }

    public long c() {
        return contentLength();
    }

    public z5.j_2 h() {
        return new z5.j_2(source());
    }

    /** The real body under this name (null stays null). */
    public static n_2 wrap(ResponseBody body) {
        if (body == null || body instanceof n_2) {
            return (n_2) body;
        }
        return new n_2() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() {
                return body.contentLength();
            }

            @Override
            public BufferedSource source() {
                return body.source();
            }

            @Override
            public void close() {
                body.close();
            }
        };
    }
}
