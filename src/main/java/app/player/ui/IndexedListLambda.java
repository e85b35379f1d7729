package app.player.ui;

import java.util.List;

/**
 * Item types of lazy grids by index (the list is kept for the index range): 20 the avatar and
 * name choices of the profile editor ("choice"); other kinds one type for the whole list.
 */
public final class IndexedListLambda implements I4.c_2 {
    public final int kind;
    public final List items;

    public IndexedListLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return this.kind == 20 ? "choice" : "item";
    }
}
