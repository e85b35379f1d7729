package Z;

/** Stand-in: SaveableStateHolderImpl under its shrunk name: a the saved states per key, b the registry holders per key. */
public class g_2 {
    public final java.util.Map<Object, java.util.Map<String, java.util.List<Object>>> a = new java.util.LinkedHashMap<>();
    public final java.util.Map<Object, f_2> b = new java.util.LinkedHashMap<>();
}
