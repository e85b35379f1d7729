/*
 * Turns a click into a view-model update, with kind choosing both the action and the types that
 * owner and payload are cast to. Kinds 0 and 1 clear the state to false and pick a source or a
 * category on a LiveTvViewModel. Any other kind deletes a Source through a SourceEditorViewModel.
 */
package app.player.voicesearch;

import androidx.lifecycle.a_2;
import app.player.data.model.Source;
import app.player.di.AppContainer;
import app.player.ui.CategoryGroup;
import app.player.ui.DeleteSourceCoroutine;
import app.player.ui.LiveTvViewModel;
import app.player.ui.SourceEditorViewModel;
import I4.Function0;
import Q.MutableState;
import u4.Unit;

/**
 * All fields are final and set once at construction, so every invoke call performs the same action
 * on the same objects.
 */
public final class SourceActionLambda implements Function0 {
    public final int kind;
    public final a_2 owner;
    public final Object payload;
    public final MutableState visibleState;

    public SourceActionLambda(a_2 owner, Object payload, MutableState visibleState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.visibleState = visibleState;
    }

    @Override // I4.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.visibleState;
        Object payload = this.payload;
        a_2 viewModel = this.owner;
        // If kind does not match the runtime types of owner and payload, the cast below throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                Long id = ((Source) payload).getId();
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) viewModel;
                liveTvViewModel.selectedSource.j(id);
                // Picking a source also passes null to selectedCategory.j, so choosing a source
                // never leaves a category set.
                liveTvViewModel.selectedCategory.j(null);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                ((LiveTvViewModel) viewModel).selectedCategory.j(((CategoryGroup) payload).name);
                return unit;
            default:
                SourceEditorViewModel sourceEditorViewModel = (SourceEditorViewModel) viewModel;
                Source source = (Source) payload;
                AppContainer appContainer = sourceEditorViewModel.appContainer;
                Long activeSourceId = (Long) ((X4.Z_2) appContainer.getSettings().selectionState.sourceId).getValue();
                long sourceId = source.getId();
                // Clear the active source when it is the one being deleted
                if (activeSourceId != null && activeSourceId.longValue() == sourceId) {
                    // This runs before the delete coroutine is launched, so settings stop naming
                    // this source before deletion starts.
                    appContainer.getSettings().setActiveSourceId(null);
                }
                U4.A_2.u(androidx.lifecycle.I_2.l(sourceEditorViewModel), null, null, new DeleteSourceCoroutine(sourceEditorViewModel, source, null), 3);
                // Kinds 0 and 1 store false here, but this kind sets the state to null right after
                // launching the deletion.
                mutableState.setValue(null);
                return unit;
        }
    }
}
