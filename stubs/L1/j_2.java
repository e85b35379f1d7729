/** Stand-in: Media3 DefaultLoadControl under its shrunk name (buffer sizes are kept; nothing is buffered for decoding). */
package L1;

public final class j_2 {
    public final int minBufferMs;
    public final int maxBufferMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;
    public final int backBufferDurationMs;
    public final boolean retainBackBufferFromKeyframe;

    /**
     * Stores the values unchecked and drops the allocator; Media3 checks them and throws, for
     * example on maxBufferMs below minBufferMs.
     */
    public j_2(d2.f_2 allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
            int bufferForPlaybackAfterRebufferMs, int backBufferDurationMs, boolean retainBackBufferFromKeyframe) {
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.backBufferDurationMs = backBufferDurationMs;
        this.retainBackBufferFromKeyframe = retainBackBufferFromKeyframe;
    }

    /** assertGreaterOrEqual */
    public static void a(int value1, int value2, String name1, String name2) {
        if (value1 < value2) {
            throw new IllegalArgumentException(name1 + " cannot be less than " + name2);
        }
    }
}
