package N;

/** Stand-in: TypographyKt under its shrunk name: a = LocalTypography (default: the Material 3 type scale). */
public class c1_2 {
    public static final Q.y_2<b1_2> a = new Q.y_2<>(ThemeTypography::new);

    protected c1_2() {
    }
}
