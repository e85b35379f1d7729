package androidx.compose.ui.graphics.vector;

import java.util.List;

/**
 * Stand-in: androidx.compose.ui.graphics.vector.ImageVector: a named vector with its size and
 * paths (kept, never drawn). Instances are p0.ImageVector (the shrunk names p0.g_2 and
 * p0.ImageVector extend this).
 */
public class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List<List<String>> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, List<List<String>> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
