package j0;

import java.util.List;

/**
 * Stand-in: the RectangleShape object under its shrunk name (j0.O_2.a is the instance), merged by the
 * shrinker with Brush.Companion's gradients: m horizontalGradient(colors, startX, endX, defaults),
 * r verticalGradient(colors), s radialGradient(colors), x linearGradient(colors), n
 * verticalGradient(vararg colorStops). All give a j0.G_2 (a plain value; nothing is drawn).
 * Also merged: j(file) is Okio's File.toOkioPath() (Path.get), handed on to Okio.
 */
public final class p_2 implements androidx.compose.ui.graphics.Shape {
    p_2() {
    }

    /** File.toOkioPath() */
    public static okio.Path j(java.io.File file) {
        return okio.Path.get(file);
    }

    public static G_2 m(List colors, float startX, float endX, int defaults) {
        return new G_2("horizontal", colors);
    }

    public static G_2 r(List colors) {
        return new G_2("vertical", colors);
    }

    public static G_2 s(List colors) {
        return new G_2("radial", colors);
    }

    public static G_2 x(List colors) {
        return new G_2("linear", colors);
    }

    /** verticalGradient(vararg colorStops: Pair<Float, Color>) with the shrunk Pair. */
    public static G_2 n(u4.i_2... colorStops) {
        List<Object> colors = new java.util.ArrayList<>();
        for (u4.i_2 p : colorStops) {
            colors.add(p.o);
        }
        return new G_2("vertical", colors);
    }

    /** horizontalGradient(vararg colorStops: Pair<Float, Color>). */
    public static G_2 y(kotlin.Pair... colorStops) {
        List<Object> colors = new java.util.ArrayList<>();
        for (kotlin.Pair p : colorStops) {
            colors.add(p.getSecond());
        }
        return new G_2("horizontal", colors);
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }

    /** dao.SourceDaoImpl's database constructor builds one with a capacity (a decompiler artefact); it is the same plain shape. */
    public p_2(int capacity) {
    }
}
