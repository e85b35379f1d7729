package Q;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under its shrunk name. The nodes (field
 * i) are kept as SVG path commands ("M18.41,5.8", "c-0.78,-0.78 ..."): i close, q moveTo, o lineTo,
 * p lineToRelative, m/n horizontalLineTo/Relative, v/w verticalLineTo/Relative, j curveTo,
 * k curveToRelative, r/s reflectiveCurveTo/Relative.
 */
public class R0_2 {
    public final List<String> i = new ArrayList<>();

    public R0_2() {
    }

    /** The shrunk constructor's int argument (synthetic defaults) means nothing here. */
    public R0_2(int unused) {
    }

    private R0_2 add(String cmd, float... args) {
        StringBuilder sb = new StringBuilder(cmd);
        for (int k = 0; k < args.length; k++) {
            sb.append(k == 0 ? "" : ",").append(args[k]);
        }
        i.add(sb.toString());
        return this;
    }

    public R0_2 i() {
        return add("Z");
    }

    public R0_2 q(float x, float y) {
        return add("M", x, y);
    }

    public R0_2 o(float x, float y) {
        return add("L", x, y);
    }

    public R0_2 p(float dx, float dy) {
        return add("l", dx, dy);
    }

    public R0_2 m(float x) {
        return add("H", x);
    }

    public R0_2 n(float dx) {
        return add("h", dx);
    }

    public R0_2 v(float y) {
        return add("V", y);
    }

    public R0_2 w(float dy) {
        return add("v", dy);
    }

    public R0_2 j(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    public R0_2 k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public R0_2 r(float x1, float y1, float x2, float y2) {
        return add("S", x1, y1, x2, y2);
    }

    public R0_2 s(float dx1, float dy1, float dx2, float dy2) {
        return add("s", dx1, dy1, dx2, dy2);
    }
}
