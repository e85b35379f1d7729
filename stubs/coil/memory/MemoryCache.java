/** Stand-in: coil.memory.MemoryCache: its maximum size in bytes (a share of the app's memory class); nothing is stored. */
package coil.memory;

public final class MemoryCache {
    public final long maxSize;

    public MemoryCache(long maxSize) {
        this.maxSize = maxSize;
    }
}
