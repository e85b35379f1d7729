package painters;

/** Stand-in: painterResource (u5.l_2.H) under a readable pseudo-package name. */
public final class Painters {
    private Painters() {
    }

    public static o0.b_2 painterResource(int id, Object composer) {
        return u5.l_2.H(id, composer);
    }
}
