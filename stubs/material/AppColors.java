package material;

/** Stand-in: material3 ColorScheme under a readable pseudo-package name (primary = a); N.AppColors, the class every scheme is made as, extends it. */
public class AppColors extends Palette {
    public long primary = a;

    public AppColors() {
    }
}
