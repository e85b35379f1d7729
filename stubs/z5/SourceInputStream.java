package z5;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in: okio's RealBufferedSource.inputStream() stream under a pseudo name; reads through the real one.
 * kind is the shrinker's branch number of the merged class and does not change what it does.
 */
public final class SourceInputStream extends InputStream {
    private final InputStream in;

    public SourceInputStream(RealBufferedSource source, int kind) {
        this.in = source.source.inputStream();
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return in.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return in.available();
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
