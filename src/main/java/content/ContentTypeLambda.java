package content;

import java.util.List;

/**
 * The content-type function of a lazy list or grid over items (index -> type). Kind 29, the grid
 * of list item cards, gives every cell the same type (null: the default), so any cell can reuse
 * any other's composition.
 */
public final class ContentTypeLambda implements I4.c_2 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
