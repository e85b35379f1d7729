package z5;

/** Stand-in: okio.RealBufferedSource (what Okio.buffer(source) gives) under a pseudo name; holds the real one. */
public final class RealBufferedSource extends j_2 {
    public RealBufferedSource(okio.BufferedSource source) {
        super(source);
    }
}
