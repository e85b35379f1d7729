/*
 * ConstrainedRowContent passes this to g4.a_2.b. It registers items.size() entries with a0, each
 * keyed through A.a0_2 with a LabelMapper(15), typed by ContentTypeFunction(3, items), and built
 * by a ResumeItemContent wrapped in Y.a_2.
 */
package app.player.ui;

import app.player.text.LabelMapper;
import I4.Function1;
import J4.Intrinsics;
import u4.Unit;

import java.util.List;

// Adds one card per item to the LazyRow.
public final class ResumeRowContent implements Function1 {
    public final List items;
    public final float cardWidth;
    public final Function1 onItemSelect;
    public final Function1 onItemFocus;
    public final Function1 onItemPlay;
    public final Q.Z_2 selectedIds;

    public ResumeRowContent(List items, float cardWidth, Function1 onItemSelect, Function1 onItemFocus, Function1 onItemPlay, Q.Z_2 selectedIds) {
        this.items = items;
        this.cardWidth = cardWidth;
        this.onItemSelect = onItemSelect;
        this.onItemFocus = onItemFocus;
        this.onItemPlay = onItemPlay;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object b(Object obj) {
        y.g_2 lazyRow = (y.g_2) obj;
        Intrinsics.f("$this$LazyRow", lazyRow);
        LabelMapper keyMapper = new LabelMapper(15);
        List items = this.items;
        // The size is read when b runs. The key, type and content builders all hold this same
        // list.
        int size = items.size();
        A.a0_2 itemKey = new A.a0_2(keyMapper, 19, items);
        ContentTypeFunction contentType = new ContentTypeFunction(3, items);
        ResumeItemContent itemContent = new ResumeItemContent(items, this.cardWidth, this.onItemSelect, this.onItemFocus, this.onItemPlay, this.selectedIds);
        lazyRow.a0(size, itemKey, contentType, new Y.a_2(-632812321, itemContent, true));
        return Unit.a;
    }
}
