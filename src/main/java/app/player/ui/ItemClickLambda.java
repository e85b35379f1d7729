package app.player.ui;

/** Click on a list item: passes the item to the callback. kind only tells instances apart. */
public final class ItemClickLambda implements I4.a_2 {
    public final I4.c_2 callback;
    public final int kind;
    public final Object item;

    public ItemClickLambda(I4.c_2 callback, int kind, Object item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object a() {
        this.callback.b(this.item);
        return u4.y_2.a;
    }
}
