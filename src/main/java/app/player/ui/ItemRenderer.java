package app.player.ui;

import app.player.data.model.Movie;
import app.player.data.model.Series;

import java.util.List;

/**
 * One card of the first commit's LazyListContent rows, written from its calls: the item at the
 * index (kind 5 a series, kinds 3 and 4 a movie) as a MediaCard of its name, poster and year; a
 * click hands the item to onItemClick.
 */
public final class ItemRenderer implements I4.Function4 {
    public final List items;
    public final I4.c_2 onItemClick;
    public final int kind;

    public ItemRenderer(List items, I4.c_2 onItemClick, int kind) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Q.q_2 composer = (Q.q_2) composerArg;
        Object item = this.items.get(((Number) index).intValue());
        String title;
        String posterUrl;
        Integer year;
        if (this.kind == 5) {
            Series series = (Series) item;
            title = app.playback.PlaybackUiKt.getNormalizedSeriesName(series);
            posterUrl = series.getPosterUrl();
            year = series.getYear();
        } else {
            Movie movie = (Movie) item;
            title = app.playback.PlaybackUiKt.getNormalizedMovieName(movie);
            posterUrl = movie.getPosterUrl();
            year = movie.getYear();
        }
        I4.c_2 onItemClick = this.onItemClick;
        app.player.voicesearch.HomeScreenKt.MediaCard(title, posterUrl, year != null ? year.toString() : null, c0.l_2.a, () -> {
            onItemClick.b(item);
            return u4.y_2.a;
        }, composer, 0);
        return u4.y_2.a;
    }
}
