/*
 * Draws one of two filter chips inside a lazy-list item, with kind choosing which chip. On each
 * call the change flags and the composer decide whether to draw the chip or to call composer.Q()
 * instead. The click handler is kept in the composer's remembered slot and is rebuilt only when
 * the view model changes or the slot still holds Q.l_2.a. As a result, repeated passes reuse one
 * handler object.
 */
package app.player.voicesearch;

import app.licensing.ClickCallback;
import app.player.components.FilterChipKt;
import app.player.ui.LiveTvViewModel;
import I4.Function0;
import I4.Function3;
import Q.MutableState;
import Q.State;
import u4.Unit;

/**
 * The same selectedIdState is read as a Long for kind 0 and as a Boolean for every other kind, so
 * a caller must pair the state with the matching kind or the cast fails.
 */
public final class SourceItemLambda implements Function3 {
    public final int kind;
    public final LiveTvViewModel viewModel;
    public final MutableState selectedIdState;
    public final MutableState searchTextState;

    public SourceItemLambda(LiveTvViewModel liveTvViewModel, MutableState selectedIdState, MutableState searchTextState, int kind) {
        this.kind = kind;
        this.viewModel = liveTvViewModel;
        this.selectedIdState = selectedIdState;
        this.searchTextState = searchTextState;
    }

    @Override // I4.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Q.T_2 emptyKey = Q.l_2.a;
        LiveTvViewModel liveTvViewModel = this.viewModel;
        State searchText = this.searchTextState;
        State selectedId = this.selectedIdState;
        switch (this.kind) {
            case 0: {
                y.b_2 itemScope = (y.b_2) scope;
                Q.q_2 composer = (Q.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                J4.l_2.f("$this$item", itemScope);
                // Skip only when nothing changed and the composer allows skipping
                if ((changed & 17) != 16 || !composer.C()) {
                    String label = O5.g_2.I(2131558454, composer);
                    // Kind 0's chip shows as selected only while no source id is stored.
                    boolean selected = (Long) selectedId.getValue() == null;
                    // The group opened here is closed by the composer.p(false) call after the
                    // remember step, so the two calls must stay paired.
                    composer.W(286437104);
                    boolean viewModelChanged = composer.h(liveTvViewModel);
                    Object rememberedValue = composer.M();
                    // Q.l_2.a marks a slot that has never been filled, so the first pass always
                    // creates the handler.
                    if (viewModelChanged || rememberedValue == emptyKey) {
                        rememberedValue = new ClickCallback(liveTvViewModel, 3, searchText);
                        composer.g0(rememberedValue);
                    }
                    composer.p(false);
                    FilterChipKt.FilterChip(label, selected, (Function0) rememberedValue, null, composer, 0, 8);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            default: {
                y.b_2 itemScope = (y.b_2) scope;
                Q.q_2 composer = (Q.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                J4.l_2.f("$this$item", itemScope);
                if ((changed & 17) != 16 || !composer.C()) {
                    // Selected only when the Boolean state is false and the search text state
                    // holds null.
                    boolean selected = !((Boolean) selectedId.getValue()).booleanValue() && ((String) searchText.getValue()) == null;
                    String label = O5.g_2.I(2131558569, composer);
                    composer.W(-210884405);
                    boolean viewModelChanged = composer.h(liveTvViewModel);
                    Object rememberedValue = composer.M();
                    if (viewModelChanged || rememberedValue == emptyKey) {
                        // Unlike kind 0, this handler captures only the view model and does not
                        // capture searchTextState.
                        rememberedValue = new ViewModelAction(liveTvViewModel, 1);
                        composer.g0(rememberedValue);
                    }
                    composer.p(false);
                    GuideComposeKt.ToggleChip(0, (Function0) rememberedValue, composer, null, label, selected);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
        }
        return unit;
    }
}
