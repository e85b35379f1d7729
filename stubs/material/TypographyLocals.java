package material;

/** Stand-in: LocalTypography (N.c1_2.a) under the readable name some files use (typography). */
public final class TypographyLocals {
    public static final runtime.CompositionLocalKey typography = N.c1_2.a;

    private TypographyLocals() {
    }
}
