package N;

import B0.LayoutNode;

/** Stand-in: androidx.compose.material3.SurfaceKt under its shrunk name: a emits a "Surface" node holding its content. */
public class N0_2 {
    protected N0_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults) */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Q.Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, "Surface", modifier, null, () -> z0_2.invoke(content, composer));
    }
}
