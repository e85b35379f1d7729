package layout;

/** Stand-in: foundation.layout's Arrangement object (x.i_2) under a readable pseudo-package name: top, spacedBy. */
public final class Arrangements {
    public static final x.f_2 top = x.i_2.c;

    private Arrangements() {
    }

    public static x.f_2 spacedBy(float space) {
        return x.i_2.g(space);
    }
}
