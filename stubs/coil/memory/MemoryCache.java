/** Stand-in: coil.memory.MemoryCache: its maximum size in bytes (a share of the app's memory class); nothing is stored, so the bytes held (size) stay 0. */
package coil.memory;

public final class MemoryCache {
    public final long maxSize;
    public final long size = 0L;

    public MemoryCache(long maxSize) {
        this.maxSize = maxSize;
    }
}
