package z5;

import java.io.IOException;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/** Stand-in: okio.PeekSource under a pseudo name: reads ahead of upstream without consuming it (real PeekSource). */
public final class PeekSource implements Source {
    private final okio.PeekSource peek;

    public PeekSource(RealBufferedSource upstream) {
        this.peek = new okio.PeekSource(upstream.source);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return peek.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return peek.timeout();
    }

    @Override
    public void close() throws IOException {
        peek.close();
    }
}
