/**
 * Stand-in: Media3 OkHttpDataSource under its shrunk name. It hands the request to OkHttp (the m5.u_2
 * client): the factory's request properties (User-Agent ...) and the DataSpec's headers go with it, a Range
 * header when a position or length is set; a status outside 2xx throws InvalidResponseCodeException (I1.u_2)
 * with the real code; other failures come as HttpDataSourceException (I1.y_2) with Media3's error code.
 */
package J1;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class a_2 extends I1.c_2 {
    private final m5.u_2 client;
    private final s3.c_2 requestProperties;
    private I1.l_2 dataSpec;
    private Response response;
    private InputStream stream;
    private volatile Call call;
    private long bytesToRead;
    private long bytesRead;
    private boolean opened;

    public a_2(m5.u_2 client, s3.c_2 requestProperties) {
        super(true);
        this.client = client;
        this.requestProperties = requestProperties;
    }

    @Override
    public long g(I1.l_2 spec) throws IOException {
        this.dataSpec = spec;
        bytesRead = 0;
        bytesToRead = 0;
        f();
        // Always a GET without Accept-Encoding, where Media3 uses the spec's method and body and
        // asks for identity encoding unless gzip is allowed.
        Request.Builder builder = new Request.Builder().url(spec.a.toString());
        for (Object e : requestProperties.a().entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            builder.header((String) entry.getKey(), (String) entry.getValue());
        }
        for (Object e : spec.g.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            builder.header((String) entry.getKey(), (String) entry.getValue());
        }
        if (spec.e != 0 || spec.f != -1) {
            String range = "bytes=" + spec.e + "-" + (spec.f != -1 ? String.valueOf(spec.e + spec.f - 1) : "");
            builder.header("Range", range);
        }
        Call newCall = client.newCall(builder.build());
        call = newCall;
        Response resp;
        try {
            resp = newCall.execute();
        } catch (IOException e) {
            throw wrap(e, spec);
        }
        response = resp;
        ResponseBody body = resp.body();
        int code = resp.code();
        // Every status outside 2xx throws here; Media3 instead treats a 416 at exactly the
        // document's end as an empty open, and checks the content type when given a predicate.
        if (code < 200 || code > 299) {
            byte[] errorBody;
            try {
                errorBody = body != null ? body.bytes() : new byte[0];
            } catch (IOException e) {
                errorBody = new byte[0];
            }
            Map headers = resp.headers().toMultimap();
            closeQuietly();
            throw new I1.u_2(code, resp.message(), headers, spec, errorBody);
        }
        stream = body != null ? body.byteStream() : new java.io.ByteArrayInputStream(new byte[0]);
        long skip = code == 200 && spec.e != 0 ? spec.e : 0;
        while (skip > 0) {
            long n = stream.skip(skip);
            // A skip that stops short is ignored here, where Media3 fails the open with a
            // position-out-of-range error.
            if (n <= 0) {
                break;
            }
            skip -= n;
        }
        if (spec.f != -1) {
            bytesToRead = spec.f;
        } else {
            long contentLength = body != null ? body.contentLength() : -1;
            bytesToRead = contentLength != -1 ? contentLength - (code == 200 ? spec.e : 0) : -1;
        }
        opened = true;
        h(spec);
        return bytesToRead;
    }

    @Override
    public int D(byte[] buffer, int offset, int length) throws I1.a_2 {
        if (length == 0) {
            return 0;
        }
        if (bytesToRead != -1) {
            long remaining = bytesToRead - bytesRead;
            if (remaining == 0) {
                return -1;
            }
            length = (int) Math.min(length, remaining);
        }
        int read;
        try {
            read = stream.read(buffer, offset, length);
        } catch (IOException e) {
            throw wrap(e, dataSpec);
        }
        if (read == -1) {
            return -1;
        }
        bytesRead += read;
        a(read);
        return read;
    }

    @Override
    public Uri v() {
        return response == null ? (dataSpec == null ? null : dataSpec.a) : Uri.parse(response.request().url().toString());
    }

    @Override
    public Map l() {
        return response == null ? java.util.Collections.emptyMap() : response.headers().toMultimap();
    }

    @Override
    public void close() {
        if (opened) {
            opened = false;
            c();
        }
        closeQuietly();
    }

    /** HttpDataSourceException with the error code Media3 gives the cause. */
    private static I1.y_2 wrap(IOException e, I1.l_2 spec) {
        if (e instanceof I1.y_2) {
            return (I1.y_2) e;
        }
        int reason = L1.C_2.toPlaybackException(e).i;
        return new I1.y_2(e.getMessage(), e, spec, reason);
    }

    private void closeQuietly() {
        Response r = response;
        response = null;
        stream = null;
        if (r != null) {
            r.close();
        }
    }
}
