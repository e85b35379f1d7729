package material;

import K0.TextStyle;

/**
 * Stand-in: material3 Typography under the readable names some files use (titleLarge = g, ...);
 * N.ThemeTypography, the class every typography is made as, extends it.
 */
public class ThemeTypography extends TypeScale {
    public TextStyle headlineSmall = f;
    public TextStyle titleLarge = g;
    public TextStyle bodyLarge = j;
    public TextStyle labelLarge = m;
    public TextStyle labelMedium = n;
    public TextStyle labelSmall = o;

    public ThemeTypography() {
    }

    public TextStyle bodySmall() {
        return l;
    }
}
