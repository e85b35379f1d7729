package p0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under its shrunk name:
 * a(builder, pathNodes, fillType, fill) is addPath$default, b() is build().
 */
public class f_2 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final List<List<String>> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults mask). */
    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    public static void a(f_2 builder, List<?> pathData, int fillType, Object fill) {
        List<String> nodes = new ArrayList<>();
        for (Object o : pathData) {
            nodes.add(String.valueOf(o));
        }
        builder.paths.add(nodes);
    }

    public ImageVector b() {
        return new ImageVector(name, defaultWidth, defaultHeight, new ArrayList<>(paths));
    }
}
