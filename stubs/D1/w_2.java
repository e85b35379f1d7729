/** Stand-in: Media3 MediaItem.ClippingConfiguration.Builder under its shrunk name (no clipping). */
package D1;

public final class w_2 {
    public long a;
    public long b = Long.MIN_VALUE;
}
