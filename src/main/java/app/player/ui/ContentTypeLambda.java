package app.player.ui;

import java.util.List;

/**
 * Content-type lambda of a lazy list whose items give no content type: every index maps to null.
 * kind tells the lists apart and never changes behaviour.
 */
public final class ContentTypeLambda implements I4.c_2 {
    public final int kind;
    public final List list;

    public ContentTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object b(Object index) {
        ((Number) index).intValue();
        return null;
    }
}
