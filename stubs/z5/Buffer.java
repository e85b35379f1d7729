package z5;

/**
 * Stand-in: okio.Buffer as a BufferedSource's buffer (the real one is final, so this holds it); o is its size
 * when p() was called, z() is readUtf8().
 */
public final class Buffer {
    public final okio.Buffer buffer;
    public final long o;

    public Buffer(okio.Buffer buffer) {
        this.buffer = buffer;
        this.o = buffer.size();
    }

    public String z() {
        return buffer.readUtf8();
    }
}
