package extras;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: androidx.lifecycle.viewmodel.MutableCreationExtras: extras that an owner fills (Application, owner). */
public class MutableCreationExtras extends A1.b_2 {
    private final Map<Object, Object> map = new LinkedHashMap<>();

    public MutableCreationExtras() {
    }

    /**
     * Returns this; the androidx set returns nothing.
     */
    public MutableCreationExtras set(Object key, Object value) {
        map.put(key, value);
        return this;
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }
}
