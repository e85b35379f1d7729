package o;

/** Stand-in: androidx.collection's EmptyLongArray holder under its shrunk name. */
public final class l_2 {
    private l_2() {
    }

    public static final long[] a = new long[0];
}
