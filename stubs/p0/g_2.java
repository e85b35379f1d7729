package p0;

/** Stand-in: androidx.compose.ui.graphics.vector.ImageVector under its shrunk name. */
public class g_2 extends androidx.compose.ui.graphics.vector.ImageVector implements vector.ImageVector {
    public g_2(String name, float defaultWidth, float defaultHeight, java.util.List<java.util.List<String>> paths) {
        super(name, defaultWidth, defaultHeight, paths);
    }
}
