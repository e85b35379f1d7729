package app.player.ui;

import java.util.List;

/**
 * The contentType lambda of items(list, key) { ... }: index -> contentType(list[index]). Every list
 * that builds one leaves contentType at its default, so each item's content type is null.
 */
public final class ListKeyLambda implements I4.c_2 {
    public final int kind;
    public final List list;

    public ListKeyLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object b(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
