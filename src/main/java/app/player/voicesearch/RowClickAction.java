package app.player.voicesearch;

import app.player.ui.Row;

/** Click on a channel row: passes the row to the callback. kind only tells instances apart. */
public final class RowClickAction implements I4.a_2 {
    public final I4.c_2 callback;
    public final Row row;
    public final int kind;

    public RowClickAction(I4.c_2 callback, Row row, int kind) {
        this.callback = callback;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.b(this.row);
        return u4.y_2.a;
    }
}
