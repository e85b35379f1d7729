package Z;

/**
 * Stand-in: SaveableStateHolderImpl.RegistryHolder under its shrunk name: a the key, b shouldSave,
 * c the registry (b() performSave: the values to keep).
 */
public class f_2 {
    /** The registry of one entry: b() gives the values to save. */
    public static class Registry {
        public final java.util.Map<String, java.util.List<Object>> values = new java.util.LinkedHashMap<>();

        public java.util.Map<String, java.util.List<Object>> b() {
            return values;
        }
    }

    public final Object a;
    public boolean b = true;
    public final Registry c = new Registry();

    public f_2(Object key) {
        this.a = key;
    }
}
