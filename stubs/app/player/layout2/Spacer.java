package app.player.layout2;

/** Stand-in: SpacerKt.Spacer (x.c_2.b) under a pseudo name. */
public final class Spacer {
    private Spacer() {
    }

    public static void spacer(Object composer, Object modifier) {
        x.c_2.b((Q.q_2) composer, (c0.o_2) modifier);
    }

    /** The same under its shrunk name. */
    public static void b(Object composer, Object modifier) {
        x.c_2.b((Q.q_2) composer, (c0.o_2) modifier);
    }
}
