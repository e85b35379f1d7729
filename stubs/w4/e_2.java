package w4;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in: kotlin.collections.builders.MapBuilder (buildMap) under its shrunk name: insertion
 * order kept; c() is build(), after which the map is read-only; v is the size.
 */
public final class e_2 extends AbstractMap implements java.io.Serializable {
    private final LinkedHashMap backing = new LinkedHashMap();
    private boolean built;
    public int v;

    public e_2() {
    }

    /** build() */
    public e_2 c() {
        built = true;
        return this;
    }

    private void checkMutable() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        Object old = backing.put(key, value);
        v = backing.size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        Object old = backing.remove(key);
        v = backing.size();
        return old;
    }

    @Override
    public void clear() {
        checkMutable();
        backing.clear();
        v = 0;
    }

    @Override
    public Object get(Object key) {
        return backing.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return backing.containsKey(key);
    }

    @Override
    public int size() {
        return backing.size();
    }

    /**
     * Unlike MapBuilder, whose entry, key and value views allow removal until build, these views
     * reject removal even before c() is called.
     */
    @Override
    public Set<Map.Entry> entrySet() {
        return Collections.unmodifiableMap(backing).entrySet();
    }
}
