/*
 * Three-argument content block for a column scope: it builds an outer node holding a header with
 * ChannelComposables.BACK_ICON and the row's shown name, then a ChannelRows.ChannelList over the
 * list in itemsState keyed by row.rowKey(). The icon runs a FormActions over queryState and
 * expandedState, list entries go to a HomeCallback sharing the filter, items, selected, expanded
 * and query states with onItemSelect, and a RowSelectHandler forwards rows to the view model. Each
 * action comes from composer.M() and is built and passed to g0 only under its own condition.
 */
package app.player.voicesearch;

import app.player.data.model.ModelsKt;
import common.SimpleCallback;
import app.player.ui.FillModifiers;
import app.player.ui.FormActions;
import app.player.ui.HomeCallback;
import app.player.ui.LiveTvViewModel;
import app.player.ui.Row;

import java.util.List;

public final class MovieListScreen implements I4.f_2 {
    public final Row item;
    public final Q.Z_2 filterState;
    public final Q.Z_2 itemsState;
    public final I4.c_2 onItemSelect;
    public final LiveTvViewModel viewModel;
    public final h0.n_2 listState;
    public final Q.Z_2 queryState;
    public final Q.Z_2 expandedState;
    public final Q.Z_2 selectedState;

    public MovieListScreen(Row row, Q.Z_2 mutableState, Q.Z_2 mutableState2, I4.c_2 function1, LiveTvViewModel liveTvViewModel, h0.n_2 focusRequester, Q.Z_2 mutableState3, Q.Z_2 mutableState4, Q.Z_2 mutableState5) {
        this.item = row;
        this.filterState = mutableState;
        this.itemsState = mutableState2;
        this.onItemSelect = function1;
        this.viewModel = liveTvViewModel;
        this.listState = focusRequester;
        this.queryState = mutableState3;
        this.expandedState = mutableState4;
        this.selectedState = mutableState5;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x.d0_2 columnScope = (x.d0_2) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        J4.l_2.f("<this>", columnScope);
        int i = changed;
        if ((changed & 6) == 0) {
            i |= composer.f(columnScope) ? 4 : 2;
        }
        // 19 covers bits 1, 2 and 16; with incoming 16 and f false, i is 18 and the body is
        // skipped whenever C() is true, while incoming 0 gives 2 and the body always runs.
        if ((i & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            c0.l_2 modifier = c0.l_2.a;
            c0.o_2 weight = androidx.compose.foundation.layout.c_2.b(columnScope.a(modifier, 0.44f, true), 1.0f);
            x.v rowMeasurePolicy = x.t_2.a(x.i_2.c, c0.b_2.z, composer, 0);
            int currentCompositeKeyHash = composer.P;
            Q.j0_2 currentCompositionLocalScope = composer.m();
            c0.o_2 materializeModifier = c0.a_2.d(composer, weight);
            B0.k_2.a.getClass();
            // The same factory and the four B0.j_2 setters are reused for the header node below,
            // so both nodes go through one identical sequence.
            B0.i_2 factory = B0.j_2.b;
            // Outer layout node
            composer.a0();
            // composer.O decides between l(factory) and j0(); the header node repeats this branch
            // and the setter order exactly.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.a0(setMeasurePolicy, composer, rowMeasurePolicy);
            B0.h_2 setCompositionLocalMap = B0.j_2.e;
            Q.d_2.a0(setCompositionLocalMap, composer, currentCompositionLocalScope);
            B0.h_2 setCompositeKeyHash = B0.j_2.g;
            // The key hash goes through j3.z_2.D only when O is set or the value from M() differs
            // from currentCompositeKeyHash; otherwise that step is skipped.
            if (composer.O || !J4.l_2.a(composer.M(), Integer.valueOf(currentCompositeKeyHash))) {
                j3.z_2.D(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.a0(setModifier, composer, materializeModifier);
            x.w_2 columnScope2 = x.w_2.a;
            c0.f_2 centerHorizontally = c0.b_2.x;
            c0.o_2 padding = androidx.compose.foundation.layout.a_2.k(modifier, 14, 10);
            x.c0_2 boxMeasurePolicy = x.b0_2.b(x.i_2.a, centerHorizontally, composer, 48);
            int currentCompositeKeyHash2 = composer.P;
            Q.j0_2 currentCompositionLocalScope2 = composer.m();
            c0.o_2 materializeModifier2 = c0.a_2.d(composer, padding);
            // Header node
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            Q.d_2.a0(setMeasurePolicy, composer, boxMeasurePolicy);
            Q.d_2.a0(setCompositionLocalMap, composer, currentCompositionLocalScope2);
            if (composer.O || !J4.l_2.a(composer.M(), Integer.valueOf(currentCompositeKeyHash2))) {
                j3.z_2.D(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            Q.d_2.a0(setModifier, composer, materializeModifier2);
            composer.W(-800568876);
            Object rememberedValue = composer.M();
            Q.T_2 empty = Q.l_2.a;
            Q.Z_2 mutableState = this.queryState;
            Q.Z_2 mutableState2 = this.expandedState;
            // FormActions is built only when nothing is stored; there is no change check, so later
            // different queryState or expandedState holders do not replace it.
            if (rememberedValue == empty) {
                rememberedValue = new FormActions(1, mutableState, mutableState2);
                composer.g0(rememberedValue);
            }
            composer.p(false);
            N.z0_2.d((I4.a_2) rememberedValue, androidx.compose.foundation.layout.c_2.n(FillModifiers.padded(modifier), 32), false, null, null, ChannelComposables.BACK_ICON, composer, 196614);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 6));
            Row row = this.item;
            String shownName = ModelsKt.getShownName(row.primary);
            K0.J textStyle = ((N.b1_2) composer.k(N.c1_2.a)).h;
            N.W0_2.b(shownName, null, GuideComposeKt.titleColor, 0L, null, P0.k_2.s, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 196992, 3120, 55258);
            composer.p(true);
            Q.Z_2 mutableState3 = this.itemsState;
            // The list is read from itemsState on every run of d and handed to ChannelList as it
            // is.
            List value = (List) mutableState3.getValue();
            Object rowKey = row.rowKey();
            composer.W(-211018012);
            Q.Z_2 mutableState4 = this.filterState;
            // Non-short-circuit | again, so composer.f runs for all three inputs.
            boolean changed2 = composer.f(mutableState4) | composer.f(mutableState3);
            I4.c_2 function1 = this.onItemSelect;
            boolean changed3 = changed2 | composer.f(function1);
            Object rememberedValue2 = composer.M();
            // The row click (HomeCallback kind 1) is rebuilt only when filterState, itemsState or onItemSelect
            // compare as changed. expandedState, selectedState and queryState are captured too,
            // but are not part of this check.
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new HomeCallback(mutableState2, mutableState4, this.selectedState, function1, mutableState3, mutableState);
                composer.g0(rememberedValue2);
            }
            I4.c_2 function12 = (I4.c_2) rememberedValue2;
            // SimpleCallback(27) is created only when the value from A.p_2.q equals Q.l_2.a, with
            // no change check.
            Object rememberLambda = A.p_2.q(-211004757, composer, false);
            if (rememberLambda == empty) {
                rememberLambda = new SimpleCallback(27);
                composer.g0(rememberLambda);
            }
            I4.c_2 function13 = (I4.c_2) rememberLambda;
            composer.p(false);
            composer.W(-211002934);
            LiveTvViewModel liveTvViewModel = this.viewModel;
            // Only the view model is checked, using h rather than f.
            boolean changed4 = composer.h(liveTvViewModel);
            Object rememberedValue3 = composer.M();
            if (changed4 || rememberedValue3 == empty) {
                rememberedValue3 = new RowSelectHandler(liveTvViewModel, 3);
                composer.g0(rememberedValue3);
            }
            I4.c_2 function14 = (I4.c_2) rememberedValue3;
            composer.p(false);
            // The I4.a_2 slot gets null here, unlike the ContentLambda kind 1 path, and listState
            // fills the focus argument.
            ChannelRows.ChannelList(value, rowKey, function12, function13, function14, null, androidx.compose.foundation.layout.a_2.l(j3.z_2.M(columnScope2, modifier), 10, 0.0F, 2), this.listState, composer, 12585984);
            composer.p(true);
        }
        return u4.y_2.a;
    }
}
