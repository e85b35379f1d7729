package app.player.ui.vod;

import app.playback.PlaybackUiKt;
import app.playback2.VodScreenRenderer;
import app.playback2.VodSectionInvoker;
import app.player.data.model.Movie;
import app.player.data.model.Series;
import app.player.ui.HomeViewModel2;
import app.player.ui.ResumeItem;
import java.util.List;

/**
 * Composables of the Movies and Series tabs (only the members the home screen's pieces call).
 */
public final class VodScreenKt {
    private VodScreenKt() {
    }

    /**
     * The Movies tab (VodScreenContent kind 0 restarts it under the name VodScreen): "Continue
     * watching" with the movies in progress (a click resumes through onResume(mediaKey, streamUrl,
     * title)), then the category navigation beside the first commit's results grid of the picked
     * category's movies grouped by title and year, with its Search button (onSearch); a movie picked
     * there opens through onOpen. pageStore is the
     * page's view model (null: the activity's). showPreviews and showBadges are the cards' display flags.
     */
    public static final void primarySection(I4.c_2 onOpen, I4.f_2 onResume, I4.a_2 onSearch, boolean showPreviews,
            boolean showBadges, HomeViewModel2 pageStore, Q.q_2 composer, int changed) {
        composer.W(-1775985000);
        HomeViewModel2 vm = pageStore != null ? pageStore : homeViewModel(composer);
        List resume = (List) Q.d_2.y(vm.getRecentMovies(), composer).getValue();
        basics.Pair page = (basics.Pair) Q.d_2.y(vm.getMovieGroups(), composer).getValue();
        List categories = (List) Q.d_2.y(vm.getMovieCategories(), composer).getValue();
        B0.LayoutNode.emit(composer, "Column", androidx.compose.foundation.layout.a_2.j(c0.l_2.a, 24), null, () -> {
            resumeList(onResume, resume, composer);
            VodBrowser.MovieGrid(vm, vm.movieCategory, categories, page, onOpen, onResume, onSearch);
        });
        composer.p(false);
    }

    /**
     * The Series tab (VodScreenContent kind 1 restarts it under the name VodOverlay): "Continue
     * watching" with the episodes in progress, a Search button (onSearch), then the category
     * navigation beside the first commit's list of the picked category's series
     * (VodBrowser.SeriesList); a series picked there opens through onOpen.
     */
    public static final void secondarySection(I4.c_2 onOpen, I4.f_2 onResume, I4.a_2 onSearch, boolean showPreviews,
            boolean showBadges, HomeViewModel2 pageStore, Q.q_2 composer, int changed) {
        composer.W(-1775971000);
        HomeViewModel2 vm = pageStore != null ? pageStore : homeViewModel(composer);
        List resume = (List) Q.d_2.y(vm.getInProgressSeries(), composer).getValue();
        List series = (List) ((kotlin.Pair) Q.d_2.y(vm.getSeriesPage(), composer).getValue()).getSecond();
        List categories = (List) Q.d_2.y(vm.getSeriesCategories(), composer).getValue();
        B0.LayoutNode.emit(composer, "Column", androidx.compose.foundation.layout.a_2.j(c0.l_2.a, 24), null, () -> {
            button("Search", onSearch, composer);
            resumeList(onResume, resume, composer);
            VodBrowser.SeriesList(vm, vm.seriesCategory, categories, series, vm.seriesPick, onOpen);
        });
        composer.p(false);
    }

    /**
     * The focus-restoring list of a VOD browser (VodScreenInvoker restarts it; VodBrowser.NavigationList
     * is its body): content adds the entries to its LazyColumn over listState; the entry at
     * selectedIndex holds restorer's requester. Defaults (mask): forward true (bit 16), bothSides
     * false (bit 32).
     */
    public static final void showNavigationList(app.playback2.PlaybackState restorer, y.w_2 listState, int selectedIndex,
            java.io.Serializable content, boolean forward, boolean bothSides, Q.q_2 composer, int changed, int mask) {
        composer.Y(-1775920000);
        VodBrowser.NavigationList(restorer, listState, selectedIndex, (kotlin.jvm.functions.Function1) content, (mask & 16) != 0 || forward,
                (mask & 32) == 0 && bothSides);
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.playback2.VodScreenInvoker(restorer, listState, selectedIndex, content, forward, bothSides, changed, mask);
        }
    }

    private static HomeViewModel2 homeViewModel(Q.q_2 composer) {
        composer.X(1729797275);
        androidx.lifecycle.U_2 owner = B1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        A1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : A1.a_2.b;
        HomeViewModel2 vm = (HomeViewModel2) k3.s_2.Y(J4.x_2.a(HomeViewModel2.class), owner, extras, composer);
        composer.p(false);
        return vm;
    }

    /**
     * "Continue watching" with one button per item in progress: it plays the item (the first
     * commit's ReportAction: onResume(mediaKey, streamUrl, title)).
     */
    private static void resumeList(I4.f_2 onResume, List resume, Q.q_2 composer) {
        if (!resume.isEmpty()) {
            text("Continue watching", composer);
            for (Object value : resume) {
                ResumeItem item = (ResumeItem) value;
                button(item.title, new app.playback2.ReportAction(new app.playback2.PlayingItem(item.mediaKey, item.streamUrl, item.title),
                        onResume, 0), composer);
            }
        }
    }

    /** A screen's title line. */
    public static final void ScreenTitle(String text, runtime.Composer composer, int changed) {
        Q.q_2 q = (Q.q_2) composer;
        q.W(-1775950000);
        text(text, q);
        q.p(false);
    }

    /** A chip with a label and, when given, a count ("Movies (12)"); selected chips are marked. */
    public static final void CountChip(String label, boolean selected, c0.o_2 modifier, Integer count, I4.a_2 onClick,
            Q.q_2 composer, int changed) {
        composer.W(-1775940000);
        String text = count != null ? label + " (" + count + ")" : label;
        button(selected ? "\u25CF " + text : text, onClick, composer);
        composer.p(false);
    }

    /** A season's header: a button with the season's name; the selected season is marked. */
    public static final void SeasonHeader(int changed, kotlin.jvm.functions.Function0 onClick, Q.q_2 composer,
            c0.o_2 modifier, String text, boolean selected) {
        composer.W(-1775930000);
        button(selected ? "\u25CF " + text : text, () -> onClick.invoke(), composer);
        composer.p(false);
    }

    private static void text(String text, Q.q_2 composer) {
        N.W0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }

    private static void button(String label, I4.a_2 onClick, Q.q_2 composer) {
        N.z0_2.f(onClick, null, true, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    text(label, composer);
                    return u4.y_2.a;
                }, composer, 0, 0);
    }

    /** Width of a poster card, in dp. */
    public static final float PosterWidth = 120.0F;

    /** A Boolean state read as a flag; an unset (null) state counts as false. */
    public static boolean readFlag(Q.Z_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** A toggle state (Boolean) read as on / off; null counts as off. */
    public static boolean readToggle(Q.Z_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** A titled row of movies, the first commit's LazyListContent kind 1 in a LazyRow; choosing one hands it to onClick. */
    public static final void MovieRow(String title, List movies, I4.c_2 onClick, Q.q_2 composer, int changed) {
        J4.l_2.f("title", title);
        J4.l_2.f("movies", movies);
        J4.l_2.f("onClick", onClick);
        composer.Y(-1790373013);
        N.W0_2.emit(composer, title, null);
        g4.a_2.b(null, null, null, false, null, null, null, true, new app.playback2.LazyListContent(movies, onClick, 1), composer, 0, 0);
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new VodSectionInvoker(title, movies, onClick, changed, 0);
        }
    }

    /** A titled row of series, the first commit's LazyListContent kind 2 in a LazyRow; choosing one hands it to onClick. */
    public static final void SeriesRow(String title, List series, I4.c_2 onClick, Q.q_2 composer, int changed) {
        J4.l_2.f("title", title);
        J4.l_2.f("series", series);
        J4.l_2.f("onClick", onClick);
        composer.Y(1311873538);
        N.W0_2.emit(composer, title, null);
        g4.a_2.b(null, null, null, false, null, null, null, true, new app.playback2.LazyListContent(series, onClick, 2), composer, 0, 0);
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

    /** The focus requester of the series browser's focused card on modifier. */
    public static final c0.o_2 withFocus(c0.o_2 modifier, app.playback2.PlayerController holder) {
        return androidx.compose.ui.focus.a_2.b(modifier, holder);
    }

    /** A series card of the series browser: name, poster and year; selected marks the chosen series. */
    public static final void SeriesCard(String name, String posterUrl, String year, boolean selected, c0.o_2 modifier,
            kotlin.jvm.functions.Function0 onClick, Q.q_2 composer, int changed) {
        PosterCard(selected ? name + " \u2713" : name, posterUrl, () -> onClick.invoke(), modifier, year, null, null, null, composer, changed);
    }

    /**
     * A poster card: title, then subtitle and a detail line of the rating (one decimal) and the
     * badge; progress, when given, is the watched part (0..1) shown as a percentage.
     */
    public static final void PosterCard(String title, String imageUrl, I4.a_2 onClick, c0.o_2 modifier, String subtitle,
            Double rating, String badge, Float progress, Q.q_2 composer, int changed) {
        J4.l_2.f("title", title);
        StringBuilder detail = new StringBuilder();
        if (rating != null && rating.doubleValue() > 0) {
            detail.append(String.format(java.util.Locale.US, "\u2605 %.1f", rating));
        }
        if (badge != null && !badge.isEmpty()) {
            detail.append(detail.length() > 0 ? "  " : "").append(badge);
        }
        if (progress != null && progress.floatValue() > 0) {
            detail.append(detail.length() > 0 ? "  " : "").append(Math.round(progress.floatValue() * 100)).append('%');
        }
        N.z0_2.button(composer, onClick, modifier, true, new CardText(title, subtitle, detail.toString()), false);
    }

    /**
     * Shown while the player has nothing to play yet: a loading line and a Back button (onBack).
     * Restarts through ComposeContent kind 18.
     */
    public static final void LoadingPlaceholder(app.playback2.PlaybackState state, I4.a_2 onBack, Q.q_2 composer, int changed) {
        J4.l_2.f("state", state);
        J4.l_2.f("onBack", onBack);
        composer.Y(-1775950018);
        N.W0_2.emit(composer, O5.g_2.I(app.player.R.string.player_loading, composer), null);
        N.z0_2.button(composer, onBack, null, true, new Label(O5.g_2.I(app.player.R.string.vod_details_back, composer)), false);
        Q.n0_2 restart = composer.u();
        if (restart != null) {
            restart.f(new app.licensing.ComposeContent(state, onBack, changed, 18));
        }
    }

    /**
     * The movie's part of its page (route movie/{id}): name; year, rating, length and genre; plot;
     * Play, the favourite toggle and Back. Recomposed through DispatchLambda's MovieDetails kind.
     */
    public static final void MovieDetails(Movie movie, I4.a_2 onPlay, I4.a_2 onFavourite, I4.a_2 onBack, Q.q_2 composer, int changed) {
        J4.l_2.f("movie", movie);
        composer.Y(-1775950019);
        N.W0_2.emit(composer, app.playback.PlaybackUiKt.getNormalizedMovieName(movie), null);
        List facts = new java.util.ArrayList();
        if (movie.getYear() != null) {
            facts.add(movie.getYear().toString());
        }
        if (movie.getRating() != null) {
            facts.add(String.format("\u2605 %.1f", movie.getRating()));
        }
        if (movie.getDurationSeconds() != null && movie.getDurationSeconds() > 0) {
            facts.add(movie.getDurationSeconds() / 60 + " min");
        }
        if (movie.getGenre() != null) {
            facts.add(movie.getGenre());
        }
        if (!facts.isEmpty()) {
            N.W0_2.emit(composer, String.join(" \u00b7 ", facts), null);
        }
        if (movie.getPlot() != null && !movie.getPlot().isBlank()) {
            N.W0_2.emit(composer, movie.getPlot(), null);
        }
        N.z0_2.button(composer, onPlay, null, true, new Label("Play"), false);
        N.z0_2.button(composer, onFavourite, null, true,
                new Label(movie.getFavourite() ? "Remove from favourites" : "Add to favourites"), false);
        N.z0_2.button(composer, onBack, null, true, new Label("Back"), false);
        Q.n0_2 restart = composer.u();
        if (restart != null) {
            restart.f(new app.player.ui.DispatchLambda(movie, onPlay, onFavourite, onBack, changed, 7));
        }
    }

    /**
     * The series page: name, the season chosen (when one is), one button per episode (onEpisode gets
     * the episode), then Favourite and Back. onSeason and the playback state belong to the season
     * picker and the player, which draw themselves.
     */
    public static final void SeriesDetails(Series series, List episodes, I4.c_2 onEpisode, I4.c_2 onSeason, I4.a_2 onFavourite,
            I4.a_2 onBack, app.playback2.PlaybackState state, String season, Q.q_2 composer, int changed) {
        J4.l_2.f("series", series);
        N.W0_2.emit(composer, series.getName(), null);
        if (season != null) {
            N.W0_2.emit(composer, season, null);
        }
        for (Object episode : episodes) {
            N.z0_2.button(composer, new ItemClick(onEpisode, episode), null, true,
                    new Label(((app.player.data.model.Episode) episode).getTitle()), false);
        }
        N.z0_2.button(composer, onFavourite, null, true, new Label(O5.g_2.I(app.player.R.string.vod_details_favourite, composer)), false);
        N.z0_2.button(composer, onBack, null, true, new Label(O5.g_2.I(app.player.R.string.vod_details_back, composer)), false);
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
