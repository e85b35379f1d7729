/*
 * Runs per row index from ResumeRowContent. It looks up the ResumeItem, asks onItemSelect for a
 * c0.o_2 value, builds or reuses three actions, and passes them with cardWidth to
 * HomeComponentsKt.contentCard.
 */
package app.player.ui;

import I4.Function0;
import I4.Function1;
import I4.Function4;
import J4.Lambda;
import u4.Unit;

import java.util.List;

// Composes one card of the row for the item at the given index.
public final class ResumeItemContent extends Lambda implements Function4 {
    public final List items;
    public final float cardWidth;
    public final Function1 onItemSelect;
    public final Function1 onItemFocus;
    public final Function1 onItemPlay;
    public final Q.Z_2 selectedIds;

    public ResumeItemContent(List items, float cardWidth, Function1 onItemSelect, Function1 onItemFocus, Function1 onItemPlay, Q.Z_2 selectedIds) {
        super(4);
        this.items = items;
        this.cardWidth = cardWidth;
        this.onItemSelect = onItemSelect;
        this.onItemFocus = onItemFocus;
        this.onItemPlay = onItemPlay;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        y.b_2 itemScope = (y.b_2) obj;
        int index = ((Number) obj2).intValue();
        Q.q_2 composer = (Q.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Missing change bits are derived: 4 or 2 from composer.f(itemScope) and, when bits 0x30
        // are clear, 32 or 16 from composer.d(index).
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The card is skipped with composer.Q() only when the masked bits equal 146 and
        // composer.C() is true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // index must lie within items, or get throws IndexOutOfBoundsException.
            ResumeItem item = (ResumeItem) this.items.get(index);
            composer.W(1585667548);
            // onItemSelect is used as a factory here. Its result is cast to c0.o_2 and becomes the
            // third argument of contentCard.
            c0.o_2 selectModifier = (c0.o_2) onItemSelect.b(item);
            composer.W(1159534341);
            Function1 onFocus = this.onItemFocus;
            boolean focusChanged = composer.f(onFocus) | composer.h(item);
            Object focusAction = composer.M();
            Q.T_2 empty = Q.l_2.a;
            // Each action is rebuilt when its callback or the item reports a change, or when the
            // slot holds Q.l_2.a. Each W call is followed by a matching p(false).
            if (focusChanged || focusAction == empty) {
                focusAction = new ResumeItemAction(onFocus, item, 0);
                composer.g0(focusAction);
            }
            Function0 focusActionFinal = (Function0) focusAction;
            composer.p(false);
            composer.W(1159535970);
            Function1 onPlay = this.onItemPlay;
            boolean playChanged = composer.f(onPlay) | composer.h(item);
            Object playAction = composer.M();
            if (playChanged || playAction == empty) {
                playAction = new ResumeItemAction(onPlay, item, 1);
                composer.g0(playAction);
            }
            Function0 playActionFinal = (Function0) playAction;
            composer.p(false);
            composer.W(1159537636);
            boolean selectChanged = composer.h(item);
            Object selectAction = composer.M();
            if (selectChanged || selectAction == empty) {
                // The select action is an ActionRunner of kind 1, so running it sets selectedIds
                // to this item. Only the item is checked, since every card in the row shares the
                // same selectedIds.
                selectAction = new ActionRunner(item, 1, selectedIds);
                composer.g0(selectAction);
            }
            Function0 selectActionFinal = (Function0) selectAction;
            composer.p(false);
            HomeComponentsKt.contentCard(item, cardWidth, selectModifier, focusActionFinal, playActionFinal, selectActionFinal, composer, 8);
            composer.p(false);
        }
        return Unit.a;
    }
}
