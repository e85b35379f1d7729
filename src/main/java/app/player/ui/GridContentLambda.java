/*
 * Draws one cell of a favourites grid by index: the item at that index is wrapped in a click
 * action that hands it to onClick, then drawn as a channel card or as a clickable card labelled
 * with the movie or series name. The kind set at construction fixes the cast of every item, so
 * items must hold only that kind's model type.
 */
package app.player.ui;

import app.player.data.model.Channel;
import app.player.data.model.Movie;
import app.player.data.model.Series;

import java.util.List;

/**
 * One cell of the favourites grid (GridLambda kind 0), by kind: 2 a channel (ChannelCard, plays it
 * through onClick), 0 a movie and 1 a series (a card with the name and year, opening it through
 * onClick).
 */
public final class GridContentLambda implements I4.g_2 {
    public final List items;
    public final I4.c_2 onClick;
    public final int kind;

    public GridContentLambda(List items, I4.c_2 onClick, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128; the result 146 needs bits 2, 16 and 128 set and bit 1
        // clear, so the cell returns early only when both checks above gave their lower values (2
        // and 16) and composer.C() is true.
        if ((changed & 147) == 146 && composer.C()) {
            composer.Q();
            return u4.y_2.a;
        }
        // An index outside items throws from List.get.
        Object item = this.items.get(index);
        I4.c_2 onClick = this.onClick;
        I4.a_2 open = () -> onClick.b(item);
        // Adding kind gives each kind its own key; composer.p(false) below is reached on both
        // branches to pair with this call.
        composer.W(699646300 + this.kind);
        if (this.kind == 2) {
            FavoritesScreenKt.ChannelCard((Channel) item, open, composer, 0);
        } else {
            String label;
            if (this.kind == 0) {
                Movie movie = (Movie) item;
                // A movie "Heat" with year 1999 gets "Heat (1999)"; with a null year just "Heat".
                label = movie.getYear() != null ? movie.getName() + " (" + movie.getYear() + ")" : movie.getName();
            } else {
                label = ((Series) item).getName();
            }
            N.z0_2.c(null, null, null, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                        N.z0_2.f(open, null, true, null, null, null, null, null, null,
                                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                                    N.W0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                                            null, null, composer, 0, 0, 0);
                                    return u4.y_2.a;
                                }, composer, 0, 0);
                        return u4.y_2.a;
                    }, composer, 0, 0);
        }
        composer.p(false);
        return u4.y_2.a;
    }
}
