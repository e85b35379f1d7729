/*
 * Builds the contents of the sources grid. It reads the current source list from the load state,
 * registers one grid entry per source whose content is a SourceGridItem, and then appends one
 * extra tile driven by AddSourceItemContent. The shared holders for the source in view and the
 * load state go to both item kinds. The selected id, selected source and view state go to the
 * source tiles, so those tiles read and write the same selection state.
 */
package app.settings;

import app.components.AddSourceItemContent;
import app.grid.ItemKeyLambda;
import app.home.ContentTypeLambda;
import app.player.ui.SourceEditorViewModel;
import app.player.ui.UiState2;
import app.keys.KeyLambda;

import java.util.List;

public final class LazyGridContent implements I4.c_2 {
    public final Q.Z_2 $sourceLoadState;
    public final SourceEditorViewModel $sourcesViewModel;
    public final I4.c_2 $onSelect;
    public final Q.d0_2 $sourceInView$delegate;
    public final Q.Z_2 $selectedSourceId$delegate;
    public final Q.Z_2 $selectedSource$delegate;
    public final Q.Z_2 $sourceViewState$delegate;
    public final I4.a_2 $onAddSource;

    public LazyGridContent(Q.Z_2 sourceLoadState, SourceEditorViewModel sourceEditorViewModel, I4.c_2 onSelect, Q.d0_2 sourceInView, Q.Z_2 selectedSourceId, Q.Z_2 selectedSource, Q.Z_2 sourceViewState, I4.a_2 onAddSource) {
        this.$sourceLoadState = sourceLoadState;
        this.$sourcesViewModel = sourceEditorViewModel;
        this.$onSelect = onSelect;
        this.$sourceInView$delegate = sourceInView;
        this.$selectedSourceId$delegate = selectedSourceId;
        this.$selectedSource$delegate = selectedSource;
        this.$sourceViewState$delegate = sourceViewState;
        this.$onAddSource = onAddSource;
    }

    @Override
    public final Object b(Object value) {
        z.j_2 gridScope = (z.j_2) value;
        J4.l_2.f("$this$LazyVerticalGrid", gridScope);
        Q.Z_2 sourceLoadState = this.$sourceLoadState;
        // The list is read once here. Size, keys, content types and SourceGridItem all use this
        // same list instance, so they agree on the item count for this pass.
        List sources = ((UiState2) sourceLoadState.getValue()).sources;
        KeyLambda keyLambda = new KeyLambda(9);
        int size = sources.size();
        ItemKeyLambda itemKey = new ItemKeyLambda(keyLambda, 12, sources);
        ContentTypeLambda contentType = new ContentTypeLambda(22, sources);
        SourceGridItem itemContent = new SourceGridItem(sources, this.$sourcesViewModel, this.$onSelect, sourceLoadState, this.$sourceInView$delegate, this.$selectedSourceId$delegate, this.$selectedSource$delegate, this.$sourceViewState$delegate);
        // Example: with three sources, a count of 3 is registered here; the add interval below is
        // then registered separately with a count of 1.
        gridScope.a0(size, itemKey, contentType, new Y.a_2(699646206, itemContent, true));
        // Trailing "add" tile after the source items
        AddSourceItemContent addContent = new AddSourceItemContent(this.$onAddSource, this.$sourceInView$delegate, sourceLoadState);
        Y.a_2 addLambda = new Y.a_2(1994509356, addContent, true);
        // The add tile uses the fixed key string "add" and a content type built with null, so
        // neither depends on the source list.
        a0.a_2 addKey = new a0.a_2(4, "add");
        z.i_2 addSpan = z.i_2.p;
        a0.a_2 addContentType = new a0.a_2(5, null);
        y.f_2 addItemContent = new y.f_2(addLambda, 1);
        Y.a_2 addItemLambda = new Y.a_2(-34608120, addItemContent, true);
        z.h_2 addInterval = new z.h_2(addKey, addSpan, addContentType, addItemLambda);
        gridScope.y.b(1, addInterval);
        return u4.y_2.a;
    }
}
