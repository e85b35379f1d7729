/*
 * Draws one chip per list element for a lazy list, reading the element with list.get(index). Kind
 * 0 handles Source entries and any other kind handles CategoryGroup entries. Each call first folds
 * the scope and index checks into a dirty mask, which decides whether to draw the chip or to call
 * composer.Q(). A drawn chip gets a click handler that is remembered in the composer and rebuilt
 * only when the view model or the element changes. Clicking it passes the element to
 * SourceActionLambda or to ActionRunner.
 */
package app.player.voicesearch;

import app.player.components.FilterChipKt;
import app.player.data.model.Source;
import app.player.ui.ActionRunner;
import app.player.ui.CategoryGroup;
import app.player.ui.FillModifiers;
import app.player.ui.LiveTvViewModel;
import I4.Function0;
import I4.Function4;
import J4.Lambda;
import Q.MutableState;
import Q.State;
import u4.Unit;

import java.util.List;

/**
 * The list's element type and both states' value types depend on kind. Kind 0 expects Sources and
 * a Long id. Other kinds expect CategoryGroups, a Boolean and a String.
 */
public final class SourceListLambda extends Lambda implements Function4 {
    public final int kind;
    public final List sources;
    public final LiveTvViewModel viewModel;
    public final MutableState selectedIdState;
    public final MutableState searchTextState;

    public SourceListLambda(List list, LiveTvViewModel liveTvViewModel, MutableState selectedIdState, MutableState searchTextState, int kind) {
        super(4);
        this.kind = kind;
        this.sources = list;
        this.viewModel = liveTvViewModel;
        this.selectedIdState = selectedIdState;
        this.searchTextState = searchTextState;
    }

    @Override // I4.Function4
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Q.T_2 emptyKey = Q.l_2.a;
        LiveTvViewModel liveTvViewModel = this.viewModel;
        MutableState searchText = this.searchTextState;
        State selectedId = this.selectedIdState;
        List list = this.sources;
        int indexSameBits = 16;
        int scopeChangedBits = 4;
        switch (this.kind) {
            case 0: {
                y.b_2 itemScope = (y.b_2) scope;
                int index = ((Number) indexArg).intValue();
                Q.q_2 composer = (Q.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Work out which of the item scope and index changed
                int dirty;
                // Bits 2 and 4 are added only when changed reports nothing about the scope: 4 when
                // composer.f(itemScope) is true, 2 otherwise.
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(itemScope) ? 2 : scopeChangedBits);
                } else {
                    dirty = changed;
                }
                // Mask 147 keeps bits 128, 16, 2 and 1. For example, changed 128 with f and d both
                // false gives 128|2|16 = 146, so composer.C() alone decides whether to skip.
                // Changed 0 gives 18, so the chip is always drawn.
                if ((((changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : indexSameBits) : dirty) & 147) != 146 || !composer.C()) {
                    // index must be below list.size(), otherwise get throws.
                    Source source = (Source) list.get(index);
                    // This opens an outer group, which the second composer.p(false) after the chip
                    // closes.
                    composer.W(289826125);
                    String name = source.getName();
                    Long selectedSourceId = (Long) selectedId.getValue();
                    long id = source.getId();
                    boolean selected = selectedSourceId != null && selectedSourceId.longValue() == id;
                    composer.W(286449013);
                    // A single | runs both checks every time, so each input reaches the composer
                    // even when the first check already reports a change.
                    boolean inputsChanged = composer.h(liveTvViewModel) | composer.f(source);
                    Object rememberedValue = composer.M();
                    if (inputsChanged || rememberedValue == emptyKey) {
                        // searchTextState is passed in as the state that SourceActionLambda kind 0
                        // sets to false on click.
                        rememberedValue = new SourceActionLambda(liveTvViewModel, source, searchText, 0);
                        composer.g0(rememberedValue);
                    }
                    composer.p(false);
                    FilterChipKt.FilterChip(name, selected, (Function0) rememberedValue, null, composer, 0, 8);
                    composer.p(false);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            default: {
                y.b_2 itemScope = (y.b_2) scope;
                int index = ((Number) indexArg).intValue();
                Q.q_2 composer = (Q.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(itemScope) ? 2 : scopeChangedBits);
                } else {
                    dirty = changed;
                }
                if ((((changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : indexSameBits) : dirty) & 147) != 146 || !composer.C()) {
                    CategoryGroup categoryGroup = (CategoryGroup) list.get(index);
                    composer.W(2052684820);
                    // The chip is selected when the Boolean state is false and J4.l_2.a reports
                    // the search text equal to this category's name.
                    boolean selected = !((Boolean) selectedId.getValue()).booleanValue() && J4.l_2.a((String) searchText.getValue(), categoryGroup.name);
                    String label = FillModifiers.formatCount(categoryGroup);
                    composer.W(-210870864);
                    // Keyed on both the view model and this category, so a different group at the
                    // same index gets a new ActionRunner.
                    boolean inputsChanged = composer.h(liveTvViewModel) | composer.h(categoryGroup);
                    Object rememberedValue = composer.M();
                    if (inputsChanged || rememberedValue == emptyKey) {
                        rememberedValue = new ActionRunner(liveTvViewModel, 2, categoryGroup);
                        composer.g0(rememberedValue);
                    }
                    composer.p(false);
                    GuideComposeKt.ToggleChip(0, (Function0) rememberedValue, composer, null, label, selected);
                    composer.p(false);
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
