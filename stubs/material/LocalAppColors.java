package material;

/** Stand-in: LocalColorScheme (N.G_2.a) under a readable pseudo-package name. */
public final class LocalAppColors {
    public static final Q.y_2<N.E_2> local = N.G_2.a;

    private LocalAppColors() {
    }
}
