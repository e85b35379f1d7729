/** Stand-in: Media3 MediaItem.RequestMetadata under its shrunk name; d is EMPTY. */
package D1;

public final class D_2 {
    public static final D_2 d = new D_2();
}
