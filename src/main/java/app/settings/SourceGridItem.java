/*
 * Content for one source tile in the grid. Given an index, it picks the source from the captured
 * list and works out whether the tile is selected (by comparing ids) and focused (by comparing
 * against the selected-source state). It then passes eleven values to SourcesScreenKt.SourceItem.
 * Each callback object is kept in the composer's slots across passes. It is rebuilt only when the
 * slot holds the sentinel Q.l_2.a or when the inputs it captures report a change through f or h.
 * The callbacks write the shared holders that LazyGridContent passed in, so every tile sees the
 * same selection.
 */
package app.settings;

import app.player.voicesearch.SourceActionLambda;
import app.player.ui.ActionRunner;
import app.home.FocusLambda;
import app.player.ui.KeyHandlerLambda;
import app.player.ui.SourceEditorViewModel;
import app.player.ui.UiState2;
import app.player.data.model.Source;

import java.util.List;

public final class SourceGridItem extends J4.m_2 implements I4.g_2 {
    public final List $sources;
    public final SourceEditorViewModel $sourcesViewModel;
    public final I4.c_2 $onSelect;
    public final Q.Z_2 $sourceLoadState;
    public final Q.d0_2 $sourceInView$delegate;
    public final Q.Z_2 $selectedSourceId$delegate;
    public final Q.Z_2 $selectedSource$delegate;
    public final Q.Z_2 $sourceViewState$delegate;

    public SourceGridItem(List $sources, SourceEditorViewModel $sourcesViewModel, I4.c_2 onSelect, Q.Z_2 sourceLoadState, Q.d0_2 sourceInView, Q.Z_2 selectedSourceId, Q.Z_2 selectedSource, Q.Z_2 sourceViewState) {
        super(4);
        this.$sources = $sources;
        this.$sourcesViewModel = $sourcesViewModel;
        this.$onSelect = onSelect;
        this.$sourceLoadState = sourceLoadState;
        this.$sourceInView$delegate = sourceInView;
        this.$selectedSourceId$delegate = selectedSourceId;
        this.$selectedSource$delegate = selectedSource;
        this.$sourceViewState$delegate = sourceViewState;
    }

    @Override
    public final Object e(Object scope, Object indexValue, Object composerValue, Object changedValue) {
        z.l_2 items = (z.l_2) scope;
        int index = ((Number) indexValue).intValue();
        Q.q_2 composer = (Q.q_2) composerValue;
        int $changed = ((Number) changedValue).intValue();
        int i;
        if (($changed & 6) == 0) {
            i = (composer.f(items) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // Skip when nothing changed and the composer allows skipping
        if (((($changed & 0x30) == 0 ? i | (composer.d(index) ? 32 : 16) : i) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // get throws IndexOutOfBoundsException if index is not below the captured list's size.
            Source source = (Source) this.$sources.get(index);
            composer.W(-284276376);
            Q.Z_2 sourceLoadState = this.$sourceLoadState;
            // The last item of an odd-sized list reports its layout
            int isLastOfOdd = ((UiState2) sourceLoadState.getValue()).sources.size() % 2 == 1
                    && source.getId() == ((Source) v4.l_2.X(((UiState2) sourceLoadState.getValue()).sources)).getId() ? 1 : 0;
            composer.W(822117767);
            c0.l_2 companion = c0.l_2.a;
            Q.T_2 empty = Q.l_2.a;
            c0.o_2 then;
            if (isLastOfOdd != 0) {
                composer.W(822118931);
                Object it = composer.M();
                // The FocusLambda captures only the source-in-view holder. So it is built once,
                // when the slot holds the sentinel, and the stored instance is used on every later
                // pass.
                if (it == empty) {
                    it = new FocusLambda(3, this.$sourceInView$delegate);
                    composer.g0(it);
                }
                I4.c_2 onPositioned = (I4.c_2) it;
                composer.p(false);
                then = androidx.compose.ui.layout.a_2.e(companion, onPositioned);
            } else {
                then = companion;
            }
            composer.p(false);
            long id = source.getId();
            Long selectedId = (Long) this.$selectedSourceId$delegate.getValue();
            // A null selected id means no tile is selected; after the null check, ids are compared
            // as primitive longs.
            boolean isSelected = selectedId != null && id == selectedId.longValue();
            Q.Z_2 selectedSourceState = this.$selectedSource$delegate;
            Source selected = (Source) selectedSourceState.getValue();
            // Focus comes from a different holder than selection, so one tile can count as focused
            // while another id is the selected one.
            boolean isFocused = selected != null && selected.getId() == source.getId();
            composer.W(822127385);
            SourceEditorViewModel sourceEditorViewModel = this.$sourcesViewModel;
            boolean changed2 = composer.h(sourceEditorViewModel) | composer.f(source);
            Object it3 = composer.M();
            if (changed2 || it3 == empty) {
                it3 = new ActionRunner(sourceEditorViewModel, 8, source);
                composer.g0(it3);
            }
            I4.a_2 function0 = (I4.a_2) it3;
            composer.p(false);
            composer.W(822129772);
            boolean changed3 = composer.f(source);
            Object it4 = composer.M();
            if (changed3 || it4 == empty) {
                // This callback writes the source into the view-state holder. The classId 1
                // instance built below writes into the selected-source holder that isFocused
                // reads.
                it4 = new SourceSelectAction(source, this.$sourceViewState$delegate, 0);
                composer.g0(it4);
            }
            I4.a_2 function02 = (I4.a_2) it4;
            composer.p(false);
            composer.W(822131695);
            I4.c_2 onSelect = this.$onSelect;
            boolean changed4 = composer.f(onSelect) | composer.f(source);
            Object it5 = composer.M();
            if (changed4 || it5 == empty) {
                it5 = new ActionRunner(onSelect, 9, source);
                composer.g0(it5);
            }
            I4.a_2 function03 = (I4.a_2) it5;
            composer.p(false);
            composer.W(822133873);
            boolean changed5 = composer.f(source);
            Object it6 = composer.M();
            if (changed5 || it6 == empty) {
                it6 = new SourceSelectAction(source, selectedSourceState, 1);
                composer.g0(it6);
            }
            I4.a_2 function04 = (I4.a_2) it6;
            // ClearSelectionAction sets that same selected-source holder back to null, so this
            // pair sets and clears the value isFocused compares against.
            Object it7 = A.p_2.q(822136207, composer, false);
            if (it7 == empty) {
                it7 = new ClearSelectionAction(selectedSourceState);
                composer.g0(it7);
            }
            I4.a_2 function05 = (I4.a_2) it7;
            composer.p(false);
            composer.W(822138628);
            boolean changed6 = composer.h(sourceEditorViewModel) | composer.f(source);
            Object obj = composer.M();
            if (changed6 || obj == empty) {
                obj = new SourceActionLambda(sourceEditorViewModel, source, selectedSourceState, 2);
                composer.g0(obj);
            }
            I4.a_2 function06 = (I4.a_2) obj;
            composer.p(false);
            composer.W(822144574);
            boolean changed7 = composer.h(sourceEditorViewModel) | composer.f(source);
            Object obj2 = composer.M();
            if (changed7 || obj2 == empty) {
                obj2 = new KeyHandlerLambda(sourceEditorViewModel, 4, source);
                composer.g0(obj2);
            }
            I4.c_2 function12 = (I4.c_2) obj2;
            composer.p(false);
            // The argument order matches SourceItemContent, which replays the same
            // SourcesScreenKt.SourceItem call from its stored fields.
            SourcesScreenKt.SourceItem(then, source, isSelected, isFocused, function0, function02, function03, function04, function05, function06, function12, composer, 100663296, 0);
            composer.p(false);
        }
        return u4.y_2.a;
    }
}
