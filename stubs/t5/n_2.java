package t5;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

/**
 * Stand-in: okhttp3.internal.http2.Http2Connection under its shrunk name (the real one is final, so this holds
 * it). b(connectionCode, streamCode, cause) is close(): the codes are ErrorCode ordinals plus one (1 NO_ERROR,
 * 2 PROTOCOL_ERROR, 3 INTERNAL_ERROR, 9 CANCEL), as the shrinker unboxed the enum.
 */
public final class n_2 {
    public final Http2Connection connection;

    public n_2(Http2Connection connection) {
        this.connection = connection;
    }

    public void b(int connectionCode, int streamCode, IOException cause) {
        ErrorCode[] codes = ErrorCode.values();
        connection.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
