package app.player.ui;

import java.util.List;

/**
 * Content types of lazy row items by index (the list is kept for the index range). 3: the
 * continue-watching cards ("resume_card"); any other kind: one type for the whole list.
 */
public final class ContentTypeFunction implements I4.c_2 {
    public final int kind;
    public final List items;

    public ContentTypeFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return this.kind == 3 ? "resume_card" : "item";
    }
}
