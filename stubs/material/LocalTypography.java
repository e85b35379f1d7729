package material;

/** Stand-in: LocalTypography (N.c1_2.a) under a readable pseudo-package name. */
public final class LocalTypography {
    public static final Q.y_2<N.b1_2> local = N.c1_2.a;

    private LocalTypography() {
    }
}
