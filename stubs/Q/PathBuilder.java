package Q;

import java.util.List;

/** Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under the name some files use; the same builder as Q.R0_2. */
public class PathBuilder extends R0_2 {
    /**
     * Holds SVG command strings, unlike Compose's PathBuilder, whose nodes are PathNode objects.
     */
    public final List<String> nodes = i;

    public PathBuilder() {
    }

    public PathBuilder close() {
        i();
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        q(x, y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        o(x, y);
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        p(dx, dy);
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        j(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        k(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        s(dx1, dy1, dx2, dy2);
        return this;
    }
}
