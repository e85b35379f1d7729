package N;

/** Stand-in: LocalTypography under the name some files use (the same local as N.c1_2.a). */
public final class LocalTypography {
    public static final Q.y_2<b1_2> a = c1_2.a;
    public static final Q.y_2<b1_2> LOCAL = c1_2.a;

    private LocalTypography() {
    }
}
