package app.player.ui;

import java.util.List;

/** A lazy list's content type by index (kinds 19 kids permission rows, 21 profile cards: one type each, null). */
public final class ItemTypeLambda implements I4.c_2 {
    public final int kind;
    public final List list;

    public ItemTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object b(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
