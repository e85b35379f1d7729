/** Stand-in: coil.disk.DiskCache: its directory and maximum size in bytes; nothing is stored. */
package coil.disk;

public final class DiskCache {
    public final Object directory;
    public final long maxSize;

    public DiskCache(Object directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }
}
