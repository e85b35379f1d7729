/** Stand-in: Guava's RegularImmutableMap (ImmutableMap) under its shrunk name, handed on to an unmodifiable java.util.Map; t is empty. */
package h4;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class h0_2 extends AbstractMap {
    public static final h0_2 t = new h0_2(Collections.emptyMap());
    private final Map entries;

    public h0_2(Map entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap(entries));
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
