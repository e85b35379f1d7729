/*
 * Builds the body of the category panel's lazy list. b receives the list scope, reads the category
 * list from categoriesState once, and registers one item per category keyed by its id. Each item
 * reads selectionState to decide whether it is marked. Its click writes to the controller,
 * selectionState, pendingState and panelState, in that order.
 */
package lists;

import category.Category;
import category.CategoryController;

import java.util.List;

/**
 * Content of the category panel's list: one chip per category. The selected one carries the
 * panel's focus requester; a click selects the category, clears the pending one and closes the
 * panel.
 */
public final class CategoryListContent implements I4.c_2 {
    public final Q.Z_2 categoriesState;
    /**
     * Index of the item that gets the focus requester. It is compared with the item's position,
     * not with selectionState, so it can name a different chip from the marked one.
     */
    public final int selectedIndex;
    public final h0.n_2 focusRequester;
    public final CategoryController controller;
    public final Q.Z_2 panelState;
    public final Q.Z_2 selectionState;
    public final Q.Z_2 pendingState;
    public final Q.Z_2 extraState;

    public CategoryListContent(Q.Z_2 categoriesState, int selectedIndex, h0.n_2 focusRequester, CategoryController controller,
            Q.Z_2 panelState, Q.Z_2 selectionState, Q.Z_2 pendingState, Q.Z_2 extraState) {
        this.categoriesState = categoriesState;
        this.selectedIndex = selectedIndex;
        this.focusRequester = focusRequester;
        this.controller = controller;
        this.panelState = panelState;
        this.selectionState = selectionState;
        this.pendingState = pendingState;
        this.extraState = extraState;
    }

    @Override
    public final Object b(Object value) {
        y.g_2 scope = (y.g_2) value;
        List categories = (List) this.categoriesState.getValue();
        CategoryListContent owner = this;
        // Keys items by category id, so a chip keeps its identity when the list is reordered. For
        // example, if the third category has id 17, index 2 yields key 17L.
        I4.c_2 key = (I4.c_2) index -> Long.valueOf(((Category) categories.get(((Number) index).intValue())).id);
        I4.g_2 item = new I4.g_2() {
            @Override
            public Object e(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
                int index = ((Number) indexArg).intValue();
                Q.q_2 composer = (Q.q_2) composerArg;
                Category category = (Category) categories.get(index);
                Long selectedId = (Long) owner.selectionState.getValue();
                // A null selection marks no chip; otherwise only the category whose id equals the
                // stored Long is marked.
                boolean selected = selectedId != null && selectedId.longValue() == category.id;
                // The focus modifier is attached only to the item at selectedIndex, and only when
                // a requester exists; every other item gets the plain modifier.
                c0.o_2 modifier = index == owner.selectedIndex && owner.focusRequester != null
                        ? androidx.compose.ui.focus.a_2.b(c0.l_2.a, owner.focusRequester) : c0.l_2.a;
                // The controller is told first, then the local states change. pendingState is
                // cleared and panelState set to false, so the panel closes once the new selection
                // is recorded.
                I4.a_2 onClick = () -> {
                    owner.controller.selectCategory(category.id);
                    owner.selectionState.setValue(Long.valueOf(category.id));
                    owner.pendingState.setValue(null);
                    owner.panelState.setValue(Boolean.FALSE);
                    return u4.y_2.a;
                };
                widgets.CategoryItems.CategoryItem(category, selected, modifier, onClick, null, composer, 0, 0);
                return u4.y_2.a;
            }
        };
        // Registers categories.size() items with the id key; an empty list registers none, so the
        // panel shows no chips.
        scope.a0(categories.size(), key, null, new Y.a_2(-1413950447, item, true));
        return u4.y_2.a;
    }
}
