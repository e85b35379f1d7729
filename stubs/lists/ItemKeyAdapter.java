package lists;

/** Stand-in: the lazy-list key lambda of items(list, key) under another readable name; the same as A.a0_2 (index -> key(list[index])). */
public final class ItemKeyAdapter extends A.a0_2 {
    public ItemKeyAdapter(kotlin.jvm.functions.Function1 key, int kind, java.util.List list) {
        super(key, kind, list);
    }
}
