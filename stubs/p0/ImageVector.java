package p0;

/** Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the name some files use; every vector is made as this class. */
public class ImageVector extends g_2 {
    public ImageVector(String name, float defaultWidth, float defaultHeight, java.util.List<java.util.List<String>> paths) {
        super(name, defaultWidth, defaultHeight, paths);
    }

    /** A named vector without paths (library icons: only the name matters to a person reading the tree). */
    public static ImageVector named(String name) {
        return new ImageVector(name, 24f, 24f, java.util.Collections.emptyList());
    }
}
