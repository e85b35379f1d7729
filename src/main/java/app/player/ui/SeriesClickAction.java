/*
 * A no-argument action that passes its Series to an I4.c_2 callback through b. kind is stored and
 * switched on, but kind 0, kind 1 and every other value do the same thing and return Unit.a.
 */
package app.player.ui;

import app.player.data.model.Series;
import I4.Function0;
import I4.Function1;
import u4.Unit;

public final class SeriesClickAction implements Function0 {
    public final int kind;
    public final I4.c_2 callback;
    public final Series series;

    public SeriesClickAction(I4.c_2 function1, Series series, int i) {
        this.kind = i;
        this.callback = function1;
        this.series = series;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                this.callback.b(this.series);
                return Unit.a;
            }
            case 1: {
                this.callback.b(this.series);
                return Unit.a;
            }
            default: {
                this.callback.b(this.series);
                return Unit.a;
            }
        }
    }
}
