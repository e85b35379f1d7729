package o;

/**
 * Stand-in: androidx.collection.MutableLongObjectMap under its shrunk name, with the fields the
 * code reads (a metadata, b keys, c values, d capacity, e size, f growth limit); b get, d set,
 * c initializeStorage. Entries are kept in a plain map beside the arrays.
 */
public final class s_2 {
    public long[] a;
    public long[] b;
    public Object[] c;
    public int d;
    public int e;
    public int f;
    private final java.util.HashMap<Long, Object> entries = new java.util.HashMap<>();

    public Object b(long key) {
        return e == 0 ? null : entries.get(key);
    }

    public void c(int capacity) {
        d = capacity;
        a = new long[(capacity + 15) / 8 + 1];
        java.util.Arrays.fill(a, 0x8080808080808080L);
        b = new long[capacity];
        c = new Object[capacity];
        f = E_2.c(capacity);
    }

    public void d(long key, Object value) {
        if (e == 0) {
            entries.clear();
        }
        if (entries.put(key, value) == null) {
            e++;
        }
    }
}
