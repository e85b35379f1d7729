package A;

import java.util.List;

/**
 * Stand-in: the lazy-list key lambda of items(list, key) under a shrunk name (the shrinker's
 * class ids 16-25 all do the same): index -> key(list[index]).
 */
public class a0_2 implements I4.c_2 {
    private final kotlin.jvm.functions.Function1 key;
    private final int kind;
    private final List list;

    public a0_2(kotlin.jvm.functions.Function1 key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object b(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
