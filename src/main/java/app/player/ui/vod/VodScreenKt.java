package app.player.ui.vod;

import app.playback.PlaybackUiKt;
import app.playback2.VodScreenRenderer;
import app.playback2.VodSectionInvoker;
import app.player.data.model.Movie;
import app.player.data.model.Series;

import java.util.List;

/**
 * Shared pieces of the movie / series (VOD) screens: the poster width, the readers of the
 * screens' flag states, the titled rows of movies and series, and the info card.
 */
public final class VodScreenKt {
    /** Width of a poster card, in dp. */
    public static final float PosterWidth = 120.0F;

    private VodScreenKt() {
    }

    /** A Boolean state read as a flag; an unset (null) state counts as false. */
    public static boolean readFlag(Q.Z_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** A toggle state (Boolean) read as on / off; null counts as off. */
    public static boolean readToggle(Q.Z_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** A titled row of movies; choosing one hands it to onClick. */
    public static final void MovieRow(String title, List movies, I4.c_2 onClick, Q.q_2 composer, int changed) {
        J4.l_2.f("title", title);
        J4.l_2.f("movies", movies);
        J4.l_2.f("onClick", onClick);
        composer.Y(-1790373013);
        N.W0_2.emit(composer, title, null);
        for (Object item : movies) {
            Movie movie = (Movie) item;
            N.z0_2.button(composer, new ItemClick(onClick, movie), null, true, new Label(PlaybackUiKt.getNormalizedMovieName(movie)), false);
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new VodSectionInvoker(title, movies, onClick, changed, 0);
        }
    }

    /** A titled row of series; choosing one hands it to onClick. */
    public static final void SeriesRow(String title, List series, I4.c_2 onClick, Q.q_2 composer, int changed) {
        J4.l_2.f("title", title);
        J4.l_2.f("series", series);
        J4.l_2.f("onClick", onClick);
        composer.Y(1311873538);
        N.W0_2.emit(composer, title, null);
        for (Object item : series) {
            Series entry = (Series) item;
            N.z0_2.button(composer, new ItemClick(onClick, entry), null, true, new Label(PlaybackUiKt.getNormalizedSeriesName(entry)), false);
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new VodSectionInvoker(title, series, onClick, changed, 1);
        }
    }

    /**
     * A clickable card with a title, an optional subtitle and an optional detail line; highlighted
     * marks the selected card ("✓" after the title).
     */
    public static final void InfoCard(String title, String subtitle, String detail, boolean highlighted, c0.o_2 modifier,
            I4.a_2 onClick, Q.q_2 composer, int changed) {
        J4.l_2.f("title", title);
        J4.l_2.f("onClick", onClick);
        composer.Y(-2024436977);
        N.z0_2.button(composer, onClick, modifier, true, new CardText(highlighted ? title + " \u2713" : title, subtitle, detail), false);
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new VodScreenRenderer(title, subtitle, detail, highlighted, modifier, onClick, changed);
        }
    }

    /** Click on one row entry: onClick(item). */
    static final class ItemClick implements I4.a_2 {
        final I4.c_2 onClick;
        final Object item;

        ItemClick(I4.c_2 onClick, Object item) {
            this.onClick = onClick;
            this.item = item;
        }

        @Override
        public final Object a() {
            onClick.b(item);
            return u4.y_2.a;
        }
    }

    /** Button content: one text. */
    static final class Label implements I4.e_2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            N.W0_2.emit((runtime.Composer) composer, text, null);
            return u4.y_2.a;
        }
    }

    /** Card content: title, then subtitle and detail when given. */
    static final class CardText implements I4.e_2 {
        final String title;
        final String subtitle;
        final String detail;

        CardText(String title, String subtitle, String detail) {
            this.title = title;
            this.subtitle = subtitle;
            this.detail = detail;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            runtime.Composer c = (runtime.Composer) composer;
            N.W0_2.emit(c, title, null);
            if (subtitle != null && !subtitle.isEmpty()) {
                N.W0_2.emit(c, subtitle, null);
            }
            if (detail != null && !detail.isEmpty()) {
                N.W0_2.emit(c, detail, null);
            }
            return u4.y_2.a;
        }
    }
}
