/*
 * Gives a y.g_2 scope one entry per list item by calling a0 with the list size and three helpers
 * built around the same list: a ListItemLambda, an IndexAccessor and an ItemRenderer wrapped in
 * Y.a_2. Kind 0 uses KeyFactory(23) with codes 19, 0 and 3. Kind 1 uses LambdaDispatcher(4), which
 * returns Movie ids, with 21, 2 and 4. Any other kind uses LambdaDispatcher(5), which returns
 * Series ids, with 24, 5 and 5.
 */
package app.playback2;

import app.player.keys.KeyFactory;
import app.player.ui.ItemRenderer;
import app.player.ui2.ListItemLambda;

import java.util.List;

public final class LazyListContent implements I4.c_2 {
    public final int kind;
    public final List items;
    public final I4.c_2 onItemClick;

    public LazyListContent(List list, I4.c_2 function1, int i) {
        this.kind = i;
        this.items = list;
        this.onItemClick = function1;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        // The cast happens before the switch, so every kind needs a y.g_2 argument.
        y.g_2 lazyListScope = (y.g_2) obj;
        switch (i) {
            case 0:
                J4.l_2.f("$this$LazyColumn", lazyListScope);
                KeyFactory keyProvider = new KeyFactory(23);
                List list = this.items;
                // The count comes from list.size() on this call, so the helpers index the same
                // list object they were given.
                lazyListScope.a0(list.size(), new ListItemLambda(keyProvider, 19, list), new IndexAccessor(0, list), new Y.a_2(-632812321, new ItemRenderer(list, this.onItemClick, 3), true));
                return u4.y_2.a;
            case 1:
                J4.l_2.f("$this$LazyRow", lazyListScope);
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(4);
                List list2 = this.items;
                lazyListScope.a0(list2.size(), new ListItemLambda(lambdaDispatcher, 21, list2), new IndexAccessor(2, list2), new Y.a_2(-632812321, new ItemRenderer(list2, this.onItemClick, 4), true));
                return u4.y_2.a;
            default:
                J4.l_2.f("$this$LazyRow", lazyListScope);
                LambdaDispatcher lambdaDispatcher2 = new LambdaDispatcher(5);
                List list3 = this.items;
                lazyListScope.a0(list3.size(), new ListItemLambda(lambdaDispatcher2, 24, list3), new IndexAccessor(5, list3), new Y.a_2(-632812321, new ItemRenderer(list3, this.onItemClick, 5), true));
                return u4.y_2.a;
        }
    }
}
