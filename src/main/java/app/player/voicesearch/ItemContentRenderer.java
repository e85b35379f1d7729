/*
 * Four-argument lazy-list item renderer: from an item scope, an index, a composer and change flags
 * it takes items[index] and draws it as a ProgramCard (kind 0, rows), a MediaCard (kind 1 movies,
 * kind 2 series) or a chip (any other kind, category groups). The click action for each item comes
 * from composer.M() and is replaced through g0 only when the callback or item reports a change or
 * the stored value is Q.l_2.a. Card kinds get their modifier from HomeScreenKt.firstItemModifier,
 * while the chip kind uses queryState and selectedState to decide whether the chip is selected and
 * given listState.
 */
package app.player.voicesearch;

import app.player.data.model.Movie;
import app.player.data.model.Series;
import chips.ChipKt;
import display.PlaybackUiKt;
import app.player.ui.CategoryGroup;
import app.player.ui.LiveTvViewModel;
import app.player.ui.MovieClickAction;
import app.player.ui.Row;
import app.player.ui.SeriesClickAction;

import java.util.List;

public final class ItemContentRenderer extends J4.m_2 implements I4.g_2 {
    public final int kind;
    public final List items;
    /**
     * An I4.c_2 in kinds 0 to 2 but a LiveTvViewModel in the chip kind; e casts it per kind.
     */
    public final Object callback;
    public final h0.n_2 listState;
    /**
     * Read as a Boolean in the chip kind, where true turns selection off for every chip; the card
     * kinds only pass it on.
     */
    public final Q.Z_2 queryState;
    /**
     * In the chip kind its value is read as a String and checked against each group's name; the
     * card kinds only pass it on.
     */
    public final Q.Z_2 selectedState;

    public ItemContentRenderer(List list, Object obj, h0.n_2 focusRequester, Q.Z_2 mutableState, Q.Z_2 mutableState2, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.callback = obj;
        this.listState = focusRequester;
        this.queryState = mutableState;
        this.selectedState = mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                y.b_2 lazyItemScope = (y.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                Q.q_2 composer = (Q.q_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i = intValue2;
                // The low bits are filled in only when the caller left them unset: 4 when
                // composer.f(scope) is true, else 2, and likewise 32 or 16 from composer.d(index)
                // below.
                if ((intValue2 & 6) == 0) {
                    i |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                // Worked case: incoming flags 128 with f and d both false give 128|2|16 = 146, and
                // 146 & 147 == 146, so when C() is also true Q() runs and nothing is drawn;
                // incoming 0 gives 18, which fails the test, so the card is drawn.
                if ((i & 147) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    // Relies on the caller passing only indices below items.size(); any other
                    // index makes get throw IndexOutOfBoundsException.
                    Row row = (Row) this.items.get(intValue);
                    composer.W(1554653208);
                    c0.o_2 focusModifier = HomeScreenKt.firstItemModifier(this.listState, this.queryState, this.selectedState, intValue);
                    composer.W(-365490096);
                    I4.c_2 function1 = (I4.c_2) this.callback;
                    // The bitwise | makes composer.f run for both values even when the first
                    // already returns true, which || would skip.
                    boolean changed = composer.f(function1) | composer.f(row);
                    Object rememberedValue = composer.M();
                    // A new RowClickAction(callback, row, 7) replaces the stored value when either
                    // check is true or the stored value equals the Q.l_2.a marker.
                    if (changed || rememberedValue == Q.l_2.a) {
                        rememberedValue = new RowClickAction(function1, row, 7);
                        composer.g0(rememberedValue);
                    }
                    composer.p(false);
                    HomeScreenKt.ProgramCard(row, focusModifier, (I4.a_2) rememberedValue, composer, 0);
                    composer.p(false);
                }
                return u4.y_2.a;
            case 1:
                y.b_2 lazyItemScope2 = (y.b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                Q.q_2 composer2 = (Q.q_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i2 = intValue4;
                if ((intValue4 & 6) == 0) {
                    i2 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    i2 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((i2 & 147) == 146 && composer2.C()) {
                    composer2.Q();
                } else {
                    Movie movie = (Movie) this.items.get(intValue3);
                    composer2.W(1554915499);
                    String normalizedMovieName = PlaybackUiKt.getNormalizedMovieName(movie);
                    String posterUrl = movie.getPosterUrl();
                    Integer year = movie.getYear();
                    // The year is shown as its decimal text, so 1999 becomes "1999", and a missing
                    // year passes null to MediaCard rather than any text.
                    String num = year != null ? year.toString() : null;
                    c0.o_2 focusModifier2 = HomeScreenKt.firstItemModifier(this.listState, this.queryState, this.selectedState, intValue3);
                    composer2.W(-365480828);
                    I4.c_2 function12 = (I4.c_2) this.callback;
                    boolean changed2 = composer2.f(function12) | composer2.f(movie);
                    Object rememberedValue2 = composer2.M();
                    if (changed2 || rememberedValue2 == Q.l_2.a) {
                        rememberedValue2 = new MovieClickAction(function12, movie, 1);
                        composer2.g0(rememberedValue2);
                    }
                    composer2.p(false);
                    HomeScreenKt.MediaCard(normalizedMovieName, posterUrl, num, focusModifier2, (I4.a_2) rememberedValue2, composer2, 0);
                    composer2.p(false);
                }
                return u4.y_2.a;
            case 2:
                y.b_2 lazyItemScope3 = (y.b_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                Q.q_2 composer3 = (Q.q_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int i3 = intValue6;
                if ((intValue6 & 6) == 0) {
                    i3 |= composer3.f(lazyItemScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    i3 |= composer3.d(intValue5) ? 32 : 16;
                }
                if ((i3 & 147) == 146 && composer3.C()) {
                    composer3.Q();
                } else {
                    Series series = (Series) this.items.get(intValue5);
                    composer3.W(1555251694);
                    String normalizedSeriesName = PlaybackUiKt.getNormalizedSeriesName(series);
                    String posterUrl2 = series.getPosterUrl();
                    Integer year2 = series.getYear();
                    String num2 = year2 != null ? year2.toString() : null;
                    c0.o_2 focusModifier3 = HomeScreenKt.firstItemModifier(this.listState, this.queryState, this.selectedState, intValue5);
                    composer3.W(-365470076);
                    I4.c_2 function13 = (I4.c_2) this.callback;
                    boolean changed3 = composer3.f(function13) | composer3.f(series);
                    Object rememberedValue3 = composer3.M();
                    if (changed3 || rememberedValue3 == Q.l_2.a) {
                        // Same rule as the movie kind, but with SeriesClickAction, so changing the
                        // callback or the series object rebuilds it.
                        rememberedValue3 = new SeriesClickAction(function13, series, 1);
                        composer3.g0(rememberedValue3);
                    }
                    composer3.p(false);
                    HomeScreenKt.MediaCard(normalizedSeriesName, posterUrl2, num2, focusModifier3, (I4.a_2) rememberedValue3, composer3, 0);
                    composer3.p(false);
                }
                return u4.y_2.a;
            default:
                y.b_2 lazyItemScope4 = (y.b_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                Q.q_2 composer4 = (Q.q_2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                int i4 = intValue8;
                if ((intValue8 & 6) == 0) {
                    i4 |= composer4.f(lazyItemScope4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    i4 |= composer4.d(intValue7) ? 32 : 16;
                }
                if ((i4 & 147) == 146 && composer4.C()) {
                    composer4.Q();
                } else {
                    CategoryGroup categoryGroup = (CategoryGroup) this.items.get(intValue7);
                    composer4.W(290321443);
                    // Selected when no query is active and this group is the chosen one
                    boolean booleanValue = !((Boolean) this.queryState.getValue()).booleanValue() && J4.l_2.a((String) this.selectedState.getValue(), categoryGroup.name);
                    String str = categoryGroup.name;
                    composer4.W(286466711);
                    LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.callback;
                    // This kind checks with composer.h instead of f, and the new action also
                    // captures queryState, which is not part of the check.
                    boolean changed4 = composer4.h(liveTvViewModel) | composer4.h(categoryGroup);
                    Object rememberedValue4 = composer4.M();
                    if (changed4 || rememberedValue4 == Q.l_2.a) {
                        rememberedValue4 = new SourceActionLambda(liveTvViewModel, categoryGroup, this.queryState, 1);
                        composer4.g0(rememberedValue4);
                    }
                    I4.a_2 function0 = (I4.a_2) rememberedValue4;
                    composer4.p(false);
                    c0.o_2 modifier = c0.l_2.a;
                    // Worked case: with queryState false and selectedState equal to this group's
                    // name, booleanValue is true, so the chip is marked and gets the modifier
                    // built with listState; every other chip gets the plain c0.l_2.a modifier.
                    ChipKt.chip(str, booleanValue, function0, booleanValue ? androidx.compose.ui.focus.a_2.b(modifier, this.listState) : modifier, composer4, 0, 0);
                    composer4.p(false);
                }
                return u4.y_2.a;
        }
    }
}
