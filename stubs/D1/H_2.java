/** Stand-in: Media3 MediaLibraryInfo under its shrunk name; b() is registeredModules(). */
package D1;

public final class H_2 {
    public static String b() {
        return "media3.common, media3.exoplayer";
    }
}
