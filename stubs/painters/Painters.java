package painters;

/** Stand-in: painterResource (u5.l_2.H) under a readable pseudo-package name. */
public final class Painters {
    private Painters() {
    }

    public static o0.b_2 painterResource(int id, Object composer) {
        return u5.l_2.H(id, composer);
    }

    /** Icons.Filled.Tv (O5.g_2.t; as used: the active source's icon) */
    public static p0.ImageVector sourceIcon() {
        return O5.g_2.t();
    }
}
