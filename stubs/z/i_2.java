package z;

/** Stand-in: the default span lambda of LazyGridScope (p; span 1) under its shrunk name. */
public final class i_2 implements I4.c_2 {
    public static final i_2 p = new i_2();

    private i_2() {
    }

    @Override
    public Object b(Object scope) {
        return 1;
    }
}
