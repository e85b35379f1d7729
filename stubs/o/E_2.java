package o;

/** Stand-in: androidx.collection's ScatterMap helpers under their shrunk name: a EmptyGroup, c loadedCapacity, f unloadedCapacity. */
public final class E_2 {
    private E_2() {
    }

    public static final long[] a = {0x80808080808080FFL, -1L};

    public static int c(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    public static int f(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }
}
