/*
 * A no-argument action that passes its Movie to an I4.c_2 callback through b. kind is stored and
 * switched on, but kind 0, kind 1 and every other value do the same thing and return Unit.a.
 */
package app.player.ui;

import app.player.data.model.Movie;
import I4.Function0;
import I4.Function1;
import u4.Unit;

public final class MovieClickAction implements Function0 {
    public final int kind;
    public final I4.c_2 callback;
    public final Movie movie;

    public MovieClickAction(I4.c_2 function1, Movie movie, int i) {
        this.kind = i;
        this.callback = function1;
        this.movie = movie;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                this.callback.b(this.movie);
                return Unit.a;
            }
            case 1: {
                this.callback.b(this.movie);
                return Unit.a;
            }
            default: {
                this.callback.b(this.movie);
                return Unit.a;
            }
        }
    }
}
