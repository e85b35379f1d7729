package z5;

import java.io.IOException;

/** Stand-in: okio.BufferedSource under its shrunk name; g(n) is request(n), p() is the buffer. */
public class j_2 extends BufferedSource {
    public j_2(okio.BufferedSource source) {
        super(source);
    }

    public boolean g(long byteCount) throws IOException {
        return source.request(byteCount);
    }

    public Buffer p() {
        return new Buffer(source.getBuffer());
    }
}
