package A;

/** Stand-in: Guava ImmutableMap.Builder under its shrunk name: x put, d buildOrThrow (an h4.h0_2). */
public class f0_2 {
    private final java.util.LinkedHashMap<Object, Object> entries;

    public f0_2(int expectedSize) {
        this.entries = new java.util.LinkedHashMap<>(Math.max(4, expectedSize));
    }

    public f0_2 x(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    public h4.h0_2 d() {
        return new h4.h0_2(entries);
    }
}
