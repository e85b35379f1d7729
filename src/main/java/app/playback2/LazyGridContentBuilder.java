/*
 * Fills a lazy vertical grid with one item per entry of items. Each item's content receives the
 * selection, press, focus, hover and load callbacks and the playback controller.
 */
package app.playback2;

import java.util.List;

public final class LazyGridContentBuilder implements I4.c_2 {
    public final a0.u_2 arrangement;
    public final PlaybackControl controller;
    public final Q.Z_2 focusState;
    public final List items;
    public final float itemSpacing;
    public final I4.c_2 onFocusChange;
    public final I4.c_2 onHover;
    public final I4.c_2 onItemSelected;
    public final I4.c_2 onLoad;
    public final Q.Z_2 pressedState;

    public LazyGridContentBuilder(List items, I4.c_2 onItemSelected, Q.Z_2 pressedState, Q.Z_2 focusState, PlaybackControl controller, I4.c_2 onFocusChange, a0.u_2 arrangement, I4.c_2 onLoad, I4.c_2 onHover, float itemSpacing) {
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.pressedState = pressedState;
        this.focusState = focusState;
        this.controller = controller;
        this.onFocusChange = onFocusChange;
        this.arrangement = arrangement;
        this.onLoad = onLoad;
        this.onHover = onHover;
        this.itemSpacing = itemSpacing;
    }

    @Override
    public final Object b(Object obj) {
        z.j_2 gridScope = (z.j_2) obj;
        J4.l_2.f("$this$LazyVerticalGrid", gridScope);
        // A key factory is supplied only when onItemSelected is non-null. ListItemLambda and
        // ContentTypeLambda get the variant numbers 18 and 29 and the list. Each item's content is
        // a ListItemContent holding every field of this builder.
        gridScope.a0(this.items.size(), this.onItemSelected != null ? new app.player.ui2.ListItemLambda(this.onItemSelected, 18, this.items) : null, new content.ContentTypeLambda(29, this.items), new Y.a_2(699646206, new ListItemContent(this.items, this.onItemSelected, this.pressedState, this.focusState, this.controller, this.onFocusChange, this.arrangement, this.onLoad, this.onHover, this.itemSpacing), true));
        return u4.y_2.a;
    }
}
