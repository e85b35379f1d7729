package v0;

/** Stand-in: the empty PointerEvent constant (a) under a shrunk name. */
public final class v {
    public static final h_2 a = new h_2(java.util.Collections.emptyList(), 0);

    private v() {
    }
}
