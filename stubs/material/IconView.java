package material;

/** Stand-in: material3 Icon (N.S_2.a) under a readable pseudo-package name. */
public final class IconView {
    private IconView() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        N.S_2.a(icon, contentDescription, modifier, tint, (Q.Composer) composer, changed, defaults);
    }
}
