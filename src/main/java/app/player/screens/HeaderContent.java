/*
 * Draws the series header from seriesState when it holds a copy, else from the series passed in,
 * and wires the favourite button to a FavouriteToggle kept in the composer. The toggle is built
 * once and reused on later recompositions, so it stays bound to the viewModel, series and
 * seriesState of its first composition.
 */
package app.player.screens;

import app.player.data.model.Series;
import app.player.ui.HomeViewModel2;

/**
 * First row of the series details (kind 1): poster, name, year and rating, and the favourite
 * button, which carries the screen's focus requester. The favourite mark is read from the shown
 * copy (seriesState), which the toggle flips at once.
 */
public final class HeaderContent implements I4.f_2 {
    public final Series series;
    /**
     * May be null; the card then gets the plain modifier and no focus requester.
     */
    public final h0.n_2 focusRequester;
    public final HomeViewModel2 viewModel;
    public final androidx.compose.runtime.MutableState seriesState;
    public final int kind;

    public HeaderContent(Series series, h0.n_2 focusRequester, HomeViewModel2 viewModel,
            androidx.compose.runtime.MutableState seriesState, int kind) {
        this.series = series;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.seriesState = seriesState;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return u4.y_2.a;
        }
        // A null state means nothing has been toggled yet, so the constructor's series is shown.
        Series shown = (Series) this.seriesState.getValue();
        if (shown == null) {
            shown = this.series;
        }
        Integer year = shown.getYear();
        Double rating = shown.getRating();
        // Year 2019 and rating 7.5 give "2019   ★ 7.5"; year only gives "2019"; rating only gives
        // "★ 7.5"; neither gives an empty string.
        String subtitle = (year != null ? year.toString() : "") + (rating != null ? (year != null ? "   " : "") + "\u2605 " + rating : "");
        c0.o_2 headerModifier = this.focusRequester != null
                ? androidx.compose.ui.focus.a_2.b(c0.l_2.a, this.focusRequester) : c0.l_2.a;
        app.player.voicesearch.HomeScreenKt.MediaCard(display.PlaybackUiKt.getNormalizedSeriesName(shown), shown.getPosterUrl(),
                subtitle, headerModifier, () -> u4.y_2.a, composer, 0);
        composer.W(-1603124771);
        // The toggle is built only when the slot read by composer.M() equals Q.l_2.a, then stored
        // through g0; otherwise the stored toggle is reused.
        Object toggleSlot = composer.M();
        if (toggleSlot == Q.l_2.a) {
            toggleSlot = new app.playback2.FavouriteToggle(this.viewModel, this.series, this.seriesState, 0);
            composer.g0(toggleSlot);
        }
        composer.p(false);
        kotlin.jvm.functions.Function0 toggle = (kotlin.jvm.functions.Function0) toggleSlot;
        // Label, icon and color follow the shown copy, so once the toggle changes seriesState the
        // button switches on the next recomposition.
        boolean favourite = shown.getFavourite();
        app.player.voicesearch.GuideComposeKt.ActionButton(favourite ? "Unfavorite" : "Favorite",
                favourite ? s3.f_2.I() : Q4.m_2.r(),
                () -> {
                    toggle.invoke();
                    return u4.y_2.a;
                }, favourite ? app.player.voicesearch.GuideComposeKt.FavouriteColor : j0.v.c, composer, 0, 0);
        return u4.y_2.a;
    }
}
