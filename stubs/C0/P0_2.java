/** Stand-in: Media3 MediaItem.DrmConfiguration.Builder under its shrunk name (merged into this package); d scheme UUID, e licence Uri. */
package C0;

public final class P0_2 {
    public Object d;
    public Object e;
}
