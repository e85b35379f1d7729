package app.player.common;

import java.util.List;

/**
 * Key lambda of an indexed lazy list (itemsIndexed): index -> key(index, list[index]). kind tells
 * the lists apart and never changes behaviour.
 */
public final class ItemKeyLambda implements I4.c_2 {
    public final I4.e_2 key;
    public final int kind;
    public final List list;

    public ItemKeyLambda(I4.e_2 key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object b(Object index) {
        int i = ((Number) index).intValue();
        return this.key.invoke(Integer.valueOf(i), this.list.get(i));
    }
}
