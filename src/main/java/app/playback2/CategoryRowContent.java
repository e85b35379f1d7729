package app.playback2;

import app.player.data.model.Category;

import java.util.List;

/**
 * One entry of a VOD browser's category navigation (LazyListBuilder; kind 1 the Movies tab's, 0 the
 * Series tab's): the category's name, marked when it is the selected one, which also holds the
 * list's focus requester and counts as attached (CounterNode). A click selects it (pickedCategory)
 * and clears the tab's pick (pickedItem, pickedId) so that the first item of the new category is
 * picked again (shouldPick).
 */
public final class CategoryRowContent implements I4.Function4 {
    public final int kind;
    public final List items;
    public final String selectedCategoryId;
    public final PlaybackState restorer;
    public final Q.Z_2 pickedCategory;
    public final Q.Z_2 pickedItem;
    public final Q.Z_2 pickedId;
    public final Q.Z_2 shouldPick;

    public CategoryRowContent(List items, String selectedCategoryId, PlaybackState restorer, Q.Z_2 pickedCategory,
            Q.Z_2 pickedItem, Q.Z_2 pickedId, Q.Z_2 shouldPick, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectedCategoryId = selectedCategoryId;
        this.restorer = restorer;
        this.pickedCategory = pickedCategory;
        this.pickedItem = pickedItem;
        this.pickedId = pickedId;
        this.shouldPick = shouldPick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Q.q_2 composer = (Q.q_2) composerArg;
        Category category = (Category) this.items.get(((Number) index).intValue());
        boolean selected = category.getId().equals(this.selectedCategoryId);
        composer.W(this.kind == 0 ? -632812322 : -632812323);
        c0.o_2 modifier = null;
        if (selected) {
            PlaybackState restorer = this.restorer;
            // The node's attach and detach (the stand-in's modifiers run no node chain).
            Q.d_2.c(restorer, (I4.c_2) effectScope -> {
                CounterNode node = new CounterNode();
                node.state = restorer;
                node.o0();
                return (Q.F_2) node::p0;
            }, composer);
            modifier = androidx.compose.ui.focus.a_2.b(c0.l_2.a, restorer.items);
        }
        I4.a_2 onClick = () -> {
            this.pickedCategory.setValue(category.getId());
            this.pickedItem.setValue(null);
            this.pickedId.setValue(null);
            this.shouldPick.setValue(Boolean.TRUE);
            return u4.y_2.a;
        };
        String label = selected ? "\u25CF " + category.getName() : category.getName();
        N.z0_2.button(composer, onClick, modifier, true, (I4.e_2) (c, ch) -> {
            N.W0_2.emit((runtime.Composer) c, label, null);
            return u4.y_2.a;
        }, false);
        composer.p(false);
        return u4.y_2.a;
    }
}
