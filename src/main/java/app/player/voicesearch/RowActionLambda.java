package app.player.voicesearch;

import app.player.ui.Row;

/**
 * A channel row's callback bound to its row (kinds 4 select, 5 focus, 6 icon button): passes the
 * row to the callback.
 */
public final class RowActionLambda implements I4.a_2 {
    public final I4.c_2 callback;
    public final Row row;
    public final int kind;

    public RowActionLambda(I4.c_2 callback, Row row, int kind) {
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
