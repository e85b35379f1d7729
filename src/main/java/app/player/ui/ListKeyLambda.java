package app.player.ui;

import java.util.List;

/**
 * Content types of lazy list items by index (the list is kept for the index range). 17: EPG feed
 * rows ("epg_feed"); 18: selectable entries ("entry"). Items of one type share their layouts.
 */
public final class ListKeyLambda implements I4.c_2 {
    public final int kind;
    public final List items;

    public ListKeyLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return this.kind == 17 ? "epg_feed" : "entry";
    }
}
