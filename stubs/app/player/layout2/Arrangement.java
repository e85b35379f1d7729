package app.player.layout2;

/** Stand-in: foundation.layout's Arrangement object (x.i_2) under the pseudo name some files use: start, top, spacedBy. */
public final class Arrangement {
    public static final x.f_2 start = x.i_2.a;
    public static final x.f_2 top = x.i_2.c;
    /** Start and Top under their shrunk names. */
    public static final x.f_2 a = x.i_2.a;
    public static final x.f_2 c = x.i_2.c;

    private Arrangement() {
    }

    public static x.f_2 spacedBy(float space) {
        return x.i_2.g(space);
    }

    /** spacedBy under its shrunk name. */
    public static x.f_2 g(float space) {
        return x.i_2.g(space);
    }
}
