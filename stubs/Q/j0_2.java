package Q;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in: PersistentCompositionLocalMap under its shrunk name: an immutable map from
 * CompositionLocal to value; plus() gives a new map.
 */
public final class j0_2 implements CompositionLocalMap {
    public static final j0_2 EMPTY = new j0_2(new HashMap<>());

    private final Map<Object, Object> values;

    private j0_2(Map<Object, Object> values) {
        this.values = values;
    }

    public j0_2 plus(Object local, Object value) {
        Map<Object, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new j0_2(copy);
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    /** The provided value, or the local's default when none is provided. */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(androidx.compose.runtime.CompositionLocal<T> local) {
        if (values.containsKey(local)) {
            return (T) values.get(local);
        }
        return local.defaultValue();
    }

    @Override
    public String toString() {
        return "CompositionLocalMap" + values.keySet();
    }
}
