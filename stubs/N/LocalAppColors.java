package N;

/** Stand-in: LocalColorScheme under the name some files use (the same local as N.G_2.a). */
public final class LocalAppColors {
    public static final Q.y_2<E_2> LOCAL = G_2.a;

    private LocalAppColors() {
    }
}
