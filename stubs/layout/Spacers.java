package layout;

/** Stand-in: SpacerKt.Spacer (x.c_2.b) under a readable pseudo-package name. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
        x.c_2.b((Q.q_2) composer, (c0.o_2) modifier);
    }
}
