/** Stand-in: Media3 MediaMetadata under its shrunk name; I is EMPTY. */
package D1;

public final class J {
    public static final J I = new J();
}
