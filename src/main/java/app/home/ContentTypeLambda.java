package app.home;

import java.util.List;

/** A lazy grid's content type by index (kind 22: the sources grid, whose cells are all of one type: null). */
public final class ContentTypeLambda implements I4.c_2 {
    public final int kind;
    public final List list;

    public ContentTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object b(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
