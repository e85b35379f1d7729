/*
 * variant chooses between two behaviours, and each constructor fixes it. Variant 0, built by the
 * (value, selected, onSelect) constructor, handles a focus change: when focusState.b() is true and
 * value differs from selected, it calls onSelect with value. Variant 1, built by the (value,
 * onSelect, selected) constructor, fills a LazyVerticalGrid scope with ReservedNames.items. It
 * passes item key and item type lambdas and a ChannelSectionContent that gets value, onSelect and
 * selected.
 */
package app.player.ui;

import app.player.common.TaggedLambda;
import app.player.di.ReservedNames;
import app.player.ui2.ListItemLambda;
import app.player.voicesearch.ChannelSectionContent;

import java.util.List;

public final class GridLambda2 implements I4.c_2 {
    public final int variant;
    public final String value;
    public final I4.c_2 onSelect;
    public final String selected;

    public GridLambda2(String value, I4.c_2 onSelect, String selected) {
        variant = 1;
        this.value = value;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public final Object b(Object arg) {
        switch (variant) {
            case 0:
                {
                    h0.t_2 focusState = (h0.t_2) arg;
                    J4.l_2.f("it", focusState);
                    // Selecting an entry happens as soon as it gains focus.
                    if (focusState.b()) {
                        String value = this.value;
                        // When value already equals selected, onSelect is not called, so repeated
                        // focus on the current entry does not reselect it.
                        if (!J4.l_2.a(value, this.selected)) {
                            this.onSelect.b(value);
                        }
                    }
                    return u4.y_2.a;
                }
            default:
                {
                    z.j_2 scope = (z.j_2) arg;
                    J4.l_2.f("$this$LazyVerticalGrid", scope);
                    List items = ReservedNames.items;
                    TaggedLambda key = new TaggedLambda(7);
                    // size comes from the same list that is handed to the key, type and content
                    // lambdas, so all of them work over the same entries.
                    int size = items.size();
                    ListItemLambda itemKey = new ListItemLambda(key, 10, items);
                    IndexedListLambda itemType = new IndexedListLambda(20, items);
                    I4.c_2 onSelect = this.onSelect;
                    String selected = this.selected;
                    String value = this.value;
                    ChannelSectionContent content = new ChannelSectionContent(items, value, onSelect, selected, 1);
                    // The grid receives items.size() entries; an empty ReservedNames.items list
                    // gives a grid with no entries.
                    scope.a0(size, itemKey, itemType, new Y.a_2(699646206, content, true));
                    return u4.y_2.a;
                }
        }
    }

    /**
     * This constructor has the same parameter types as the first one, in a different order.
     * Argument order alone picks variant 0 here and variant 1 there, so swapping the arguments
     * changes the behaviour.
     */
    public GridLambda2(String value, String selected, I4.c_2 onSelect) {
        variant = 0;
        this.value = value;
        this.selected = selected;
        this.onSelect = onSelect;
    }
}
