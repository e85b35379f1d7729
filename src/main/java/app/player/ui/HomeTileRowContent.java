/*
 * Composes the home screen's tile row: up to three tiles (live, movies, series), each shown only
 * when its flag is true. Each tile gets a modifier from `TileModifiers.withFocusKey`, using the
 * shared profile, source, token, progress and locale values and a key such as "tile:live". It also
 * gets title and description strings, spacing from the layout, and a `TileOpenAction` that passes
 * the tile key to the navigator and then runs that tile's click callback. The action held by the
 * composer is rebuilt only when the navigator or the click callback registers as changed.
 */
package app.player.ui;

import app.licensing.LicenseState;

public final class HomeTileRowContent implements I4.f_2 {
    public final boolean showLive;
    public final HomeWindowLayout layout;
    public final I4.c_2 navigator;
    public final I4.a_2 onLiveClick;
    public final boolean showMovies;
    public final I4.a_2 onMoviesClick;
    public final boolean showSeries;
    public final I4.a_2 onSeriesClick;
    public final String profileName;
    public final LicenseState sourceState;
    public final String token;
    public final h0.n_2 progress;
    public final String locale;

    public HomeTileRowContent(
        boolean showLive,
        HomeWindowLayout layout,
        I4.c_2 navigator, I4.a_2 onLiveClick,
        boolean showMovies, I4.a_2 onMoviesClick,
        boolean showSeries, I4.a_2 onSeriesClick,
        String profileName, LicenseState sourceState, String token, h0.n_2 progress, String locale) {
        this.showLive = showLive;
        this.layout = layout;
        this.navigator = navigator;
        this.onLiveClick = onLiveClick;
        this.showMovies = showMovies;
        this.onMoviesClick = onMoviesClick;
        this.showSeries = showSeries;
        this.onSeriesClick = onSeriesClick;
        this.profileName = profileName;
        this.sourceState = sourceState;
        this.token = token;
        this.progress = progress;
        this.locale = locale;
    }

    @Override
    public final Object d(Object modifierArg, Object composerArg, Object changedArg) {
        c0.o_2 modifier = (c0.o_2) modifierArg;
        Q.q_2 composer = (Q.q_2) composerArg;
        // When `changed & 6` is 0, the test below adds 4 if `composer.f(modifier)` is true and 2
        // otherwise. For example, changed 16 with `f` false gives 18, and 18 & 19 == 18, so the
        // tiles are skipped if `composer.C()` is true. Changed 0 with `f` false gives 2, which is
        // not 18, so the tiles compose.
        int changed = ((Number) changedArg).intValue();
        J4.l_2.f("tileModifier", modifier);
        // Skips the tiles when nothing changed and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.f(modifier) ? 4 : 2) : changed) & 19) != 18 || !composer.C()) {
            // Every `composer.W` call in this block has a later `composer.p(false)`, and the outer
            // ones still run when a tile's flag is false, so the calls stay paired whichever tiles
            // are shown.
            composer.W(-757244949);
            Q.T_2 emptyMarker = Q.l_2.a;
            HomeWindowLayout homeWindowLayout = this.layout;
            if (this.showLive) {
                I4.c_2 navigator = this.navigator;
                c0.o_2 liveModifier = TileModifiers.withFocusKey(modifier, this.profileName, this.sourceState, this.token, this.progress, this.locale, navigator, "tile:live");
                p0.g_2 liveIcon = u5.d_2.R();
                String liveTitle = O5.g_2.I(2131558776, composer);
                String liveDescription = O5.g_2.I(2131558627, composer);
                // Spacing is 8 when the layout is content-constrained, otherwise 12. The movies
                // and series tiles use the same rule.
                float liveSpacing = homeWindowLayout.constrainedContent ? 8 : 12;
                composer.W(-757231473);
                boolean navigatorChanged = composer.f(navigator);
                I4.a_2 onLiveClick = this.onLiveClick;
                boolean liveChanged = navigatorChanged | composer.f(onLiveClick);
                // The value read from `composer.M()` is reused unless the navigator or
                // `onLiveClick` registered as changed, or the value is the `Q.l_2.a` marker. In
                // those cases a new action is built and stored with `composer.g0`.
                Object liveAction = composer.M();
                if (liveChanged || liveAction == emptyMarker) {
                    // Kind 0 here, 1 for movies and 2 for series match the `TileOpenAction`
                    // branches that send "tile:live", "tile:movies" and "tile:series".
                    liveAction = new TileOpenAction(navigator, onLiveClick, 0);
                    composer.g0(liveAction);
                }
                composer.p(false);
                HomeComponentsKt.titledCard(liveModifier, liveIcon, liveTitle, liveDescription, liveSpacing, (I4.a_2) liveAction, composer, 0);
            }
            composer.p(false);
            composer.W(-757228045);
            if (this.showMovies) {
                I4.c_2 navigator = this.navigator;
                c0.o_2 moviesModifier = TileModifiers.withFocusKey(modifier, this.profileName, this.sourceState, this.token, this.progress, this.locale, navigator, "tile:movies");
                p0.g_2 moviesIcon = O5.g_2.r();
                String moviesTitle = O5.g_2.I(2131558777, composer);
                String moviesDescription = O5.g_2.I(2131558628, composer);
                float moviesSpacing = homeWindowLayout.constrainedContent ? 8 : 12;
                composer.W(-757214445);
                boolean navigatorChanged = composer.f(navigator);
                I4.a_2 onMoviesClick = this.onMoviesClick;
                boolean moviesChanged = navigatorChanged | composer.f(onMoviesClick);
                Object moviesAction = composer.M();
                if (moviesChanged || moviesAction == emptyMarker) {
                    moviesAction = new TileOpenAction(navigator, onMoviesClick, 1);
                    composer.g0(moviesAction);
                }
                composer.p(false);
                HomeComponentsKt.titledCard(moviesModifier, moviesIcon, moviesTitle, moviesDescription, moviesSpacing, (I4.a_2) moviesAction, composer, 0);
            }
            composer.p(false);
            // Unlike live and movies, the series tile has no surrounding `composer.W` group of its
            // own.
            if (this.showSeries) {
                I4.c_2 navigator = this.navigator;
                c0.o_2 seriesModifier = TileModifiers.withFocusKey(modifier, this.profileName, this.sourceState, this.token, this.progress, this.locale, navigator, "tile:series");
                p0.g_2 seriesIcon = a.a_2.P();
                String seriesTitle = O5.g_2.I(2131559016, composer);
                String seriesDescription = O5.g_2.I(2131558629, composer);
                float seriesSpacing = homeWindowLayout.constrainedContent ? 8 : 12;
                composer.W(-757197165);
                boolean navigatorChanged = composer.f(navigator);
                I4.a_2 onSeriesClick = this.onSeriesClick;
                boolean seriesChanged = navigatorChanged | composer.f(onSeriesClick);
                Object seriesAction = composer.M();
                if (seriesChanged || seriesAction == emptyMarker) {
                    seriesAction = new TileOpenAction(navigator, onSeriesClick, 2);
                    composer.g0(seriesAction);
                }
                composer.p(false);
                HomeComponentsKt.titledCard(seriesModifier, seriesIcon, seriesTitle, seriesDescription, seriesSpacing, (I4.a_2) seriesAction, composer, 0);
            }
        } else {
            // The branch taken when the skip test passes; no tiles are emitted.
            composer.Q();
        }
        return u4.y_2.a;
    }
}
