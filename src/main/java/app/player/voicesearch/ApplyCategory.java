package app.player.voicesearch;

import category.Category;
import category.CategoryController;

/**
 * The category panel's "apply pending category" button: the pending category becomes the selected
 * one, nothing is pending any more and the panel closes. extraState is the panel's caller state and
 * is left as it is.
 */
public final class ApplyCategory implements I4.a_2 {
    public final Category pending;
    public final CategoryController controller;
    public final Q.Z_2 selectionState;
    public final Q.Z_2 pendingState;
    public final Q.Z_2 panelState;
    public final Q.Z_2 extraState;

    public ApplyCategory(Category pending, CategoryController controller, Q.Z_2 selectionState, Q.Z_2 pendingState,
            Q.Z_2 panelState, Q.Z_2 extraState) {
        this.pending = pending;
        this.controller = controller;
        this.selectionState = selectionState;
        this.pendingState = pendingState;
        this.panelState = panelState;
        this.extraState = extraState;
    }

    @Override
    public final Object a() {
        long id = this.pending.id;
        this.controller.selectCategory(id);
        this.selectionState.setValue(Long.valueOf(id));
        this.pendingState.setValue(null);
        this.panelState.setValue(Boolean.FALSE);
        return u4.y_2.a;
    }
}
