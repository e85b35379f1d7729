/*
 * Fills a lazy column: b receives the list scope and registers one item per element of items, with
 * keys, content types and item bodies all built over the same list. Its eight captured values are
 * handed in the same order to ResultItemContent, which draws each entry.
 */
package app.player.voicesearch;

import app.player.text.LabelMapper;
import app.player.ui.ContentTypeLambda;
import java.util.List;

public final class ResultListBuilder implements I4.c_2 {
    public final List items;
    public final long key;
    public final Object contentKey;
    public final I4.c_2 headerContent;
    public final I4.c_2 itemContent;
    public final I4.c_2 footerContent;
    public final I4.a_2 onScroll;
    public final h0.n_2 modifier;

    public ResultListBuilder(List items, long key, Object contentKey, I4.c_2 headerContent, I4.c_2 itemContent, I4.c_2 footerContent, I4.a_2 onScroll, h0.n_2 modifier) {
        this.items = items;
        this.key = key;
        this.contentKey = contentKey;
        this.headerContent = headerContent;
        this.itemContent = itemContent;
        this.footerContent = footerContent;
        this.onScroll = onScroll;
        this.modifier = modifier;
    }

    @Override
    public final Object b(Object value) {
        y.g_2 lazyListScope = (y.g_2) value;
        J4.l_2.f("$this$LazyColumn", lazyListScope);
        List list = this.items;
        // The count is list.size() read at this moment, so an empty list registers zero items.
        lazyListScope.a0(list.size(), new A.a0_2(new LabelMapper(25), 25, list), new ContentTypeLambda(9, list), new Y.a_2(-632812321, new ResultItemContent(list, this.key, this.contentKey, this.headerContent, this.itemContent, this.footerContent, this.onScroll, this.modifier), true));
        return u4.y_2.a;
    }
}
