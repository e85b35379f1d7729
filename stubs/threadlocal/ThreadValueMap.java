package threadlocal;

/** Stand-in: Compose's ThreadMap (thread id -> value, copy on write) under a readable pseudo-package name. */
public class ThreadValueMap {
    public final long[] keys;
    public final Object[] values;

    public ThreadValueMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    public int find(long key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Appends at the end unsorted, and find scans linearly; Compose's ThreadMap keeps its keys
     * sorted for binary search.
     */
    public ThreadValueMap withEntry(long key, Object value) {
        long[] k = java.util.Arrays.copyOf(keys, keys.length + 1);
        Object[] v = java.util.Arrays.copyOf(values, values.length + 1);
        k[keys.length] = key;
        v[values.length] = value;
        return new ThreadValueMap(k, v);
    }
}
