package N;

import K0.TextStyle;

/** Stand-in: material3 Typography under the name some files use (bodyMedium = k, ...); every typography is made as this class. */
public class ThemeTypography extends material.ThemeTypography {
    public TextStyle bodyMedium = k;

    public ThemeTypography() {
    }
}
