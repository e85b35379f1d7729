package app.grid;

import java.util.List;

/** A lazy grid's key by index (kind 12: the sources grid): the key lambda applied to the list's entry at that index. */
public final class ItemKeyLambda implements I4.c_2 {
    public final I4.c_2 key;
    public final int kind;
    public final List list;

    public ItemKeyLambda(I4.c_2 key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object b(Object index) {
        return this.key.invoke(this.list.get(((Number) index).intValue()));
    }
}
