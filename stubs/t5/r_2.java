package t5;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;

/**
 * Stand-in: okhttp3.internal.http2.Http2Reader under its shrunk name (the real one is final, so this holds it).
 * b(requireSettings, handler) is nextFrame; the handler must be a real Http2Reader.Handler.
 */
public final class r_2 implements Closeable {
    public final Http2Reader reader;

    public r_2(Http2Reader reader) {
        this.reader = reader;
    }

    public boolean b(boolean requireSettings, Object handler) throws IOException {
        return reader.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
