package p0;

/** Stand-in: ImageVector.Builder under the name some files use; the same builder as p0.f_2. */
public class ImageVectorBuilder extends f_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void addPath(f_2 builder, java.util.List<?> pathData, int fillType, Object fill) {
        a(builder, pathData, fillType, fill);
    }

    public ImageVector build() {
        return b();
    }
}
