package material;

/**
 * Stand-in: material3 Typography under the readable names some files use: title is titleLarge
 * (g), body bodyMedium (k), label labelLarge (m). material.ThemeTypography, the class every
 * typography is made as, extends it.
 */
public class TypeScale extends N.b1_2 {
    public style.TextStyle title = g;
    public style.TextStyle body = k;
    public style.TextStyle label = m;

    public TypeScale() {
    }
}
