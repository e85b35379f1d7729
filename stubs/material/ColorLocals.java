package material;

/** Stand-in: LocalColorScheme (N.G_2.a) under the readable name some files use (colors). */
public final class ColorLocals {
    public static final runtime.CompositionLocalKey colors = N.G_2.a;

    private ColorLocals() {
    }
}
