package app.player.ui;

import java.util.List;

/**
 * Item types of the favourites grid and the browse list, by index (the list is kept for the index
 * range): 0 series cards, 1 channel cards, 2 movie cards, 6 source entries, 7 list entries. Items of
 * one type share their layouts.
 */
public final class GridSpanLambda implements I4.c_2 {
    public final int kind;
    public final List items;

    public GridSpanLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        switch (this.kind) {
            case 0:
                return "series";
            case 1:
                return "channel";
            case 2:
                return "movie";
            case 6:
                return "source";
            default:
                return "entry";
        }
    }
}
