package material;

/**
 * Stand-in: material3 ColorScheme under the readable names some files use: panelBackground is
 * surfaceVariant (r), secondaryText onSurfaceVariant (s), accent primary (a). material.AppColors,
 * the class every scheme is made as, extends it.
 */
public class Palette extends N.E_2 {
    public long panelBackground = r;
    public long secondaryText = s;
    public long accent = a;

    public Palette() {
    }
}
