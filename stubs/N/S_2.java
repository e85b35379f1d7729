package N;

import B0.LayoutNode;

/**
 * Stand-in: androidx.compose.material3.IconKt under its shrunk name: a(imageVector, contentDescription,
 * modifier, tint, composer, changed, defaults) emits an "Icon" node with CONTENT_DESCRIPTION.
 */
public class S_2 {
    protected S_2() {
    }

    public static void a(Object icon, String contentDescription, Object modifier, long tint, Q.Composer composer,
            int changed, int defaults) {
        LayoutNode.emit(composer, "Icon", modifier, n -> n.set(LayoutNode.CONTENT_DESCRIPTION, contentDescription), null);
    }
}
