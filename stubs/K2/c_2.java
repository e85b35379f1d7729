package K2;

/** Stand-in: Media3 TtmlNode under its shrunk name (compile-level: the TTML decoder is not served). */
public class c_2 {
    /** The region id. */
    public String h;

    /** getEventTimes(out, includeChildren). */
    public void d(java.util.TreeSet out, boolean includeChildren) {
    }

    /** getImageCues(timeUs, regionId, out). */
    public void g(long timeUs, String regionId, java.util.List out) {
    }

    /** traverseForText(timeUs, descendsPNode, regionId, regionOutputs). */
    public void i(long timeUs, boolean descendsPNode, String regionId, java.util.Map regionOutputs) {
    }

    /** traverseForStyle(timeUs, globalStyles, regionMap, regionId, regionOutputs). */
    public void h(long timeUs, java.util.Map globalStyles, java.util.Map regionMap, String regionId, java.util.Map regionOutputs) {
    }
}
