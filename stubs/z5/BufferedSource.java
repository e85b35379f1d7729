package z5;

import java.io.IOException;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * Stand-in: okio.BufferedSource under a pseudo name. It holds a real okio.BufferedSource and is an okio.Source
 * that reads from it, so wrappers such as ForwardingSource can take it.
 */
public class BufferedSource implements Source {
    public final okio.BufferedSource source;

    public BufferedSource(okio.BufferedSource source) {
        this.source = source;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
