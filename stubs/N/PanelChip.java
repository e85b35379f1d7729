package N;

/** Stand-in: material3 Icon under the name one file uses (render = N.S_2.a). */
public final class PanelChip {
    private PanelChip() {
    }

    public static void render(Object icon, String contentDescription, Object modifier, long tint, Q.Composer composer,
            int changed, int defaults) {
        S_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
