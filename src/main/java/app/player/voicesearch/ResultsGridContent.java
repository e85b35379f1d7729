/*
 * Fills a LazyVerticalGrid scope with one grid item per element of the given list. Each item is
 * paired with a key function, a content-type mapper and a composable that wraps
 * SourceInsertAdapter over the same list, item content and header content. kind selects between
 * two variants of these helpers: 0 uses the first variant, and any other value falls to the
 * default branch. The item count is the list size read at the time of the call, so later changes
 * to the list show up only when this content is invoked again.
 */
package app.player.voicesearch;

import composable.ComposableBlock;
import functions.Function1;
import grid.GridScope;
import internal.Intrinsics;
import items.ItemMapper;
import keys.KeyFunction;
import lang.Unit;
import app.player.ui2.ListItemLambda;
import app.player.text.LabelMapper;
import ui.ItemTypeMapper;

import java.util.List;

public final class ResultsGridContent implements Function1 {
    public final int kind;
    public final List items;
    public final Function1 itemContent;
    public final Function1 headerContent;

    public ResultsGridContent(final List items, final Function1 itemContent, final Function1 headerContent, final int kind) {
        this.kind = kind;
        this.items = items;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final GridScope scope = (GridScope) o;
        // Only kind 0 selects the first branch. Every other value, not only 1, takes the default
        // branch.
        switch (kind) {
            case 0: {
                Intrinsics.f("$this$LazyVerticalGrid", scope);
                final LabelMapper labelMapper = new LabelMapper(19);
                final List list = this.items;
                final int size = list.size();
                final KeyFunction l = new KeyFunction(labelMapper, 20, list);
                final ItemTypeMapper itemTypeMapper = new ItemTypeMapper(4, list);
                // The adapter's final argument follows the branch taken, 0 here and 1 in the
                // default branch.
                final SourceInsertAdapter sourceInsertAdapter = new SourceInsertAdapter(list, this.itemContent, this.headerContent, 0);
                // The grid asks for a key, a content type and content per index, from 0 up to size
                // minus 1. For example, five items give indices 0 to 4.
                scope.items(size, l, itemTypeMapper, new ComposableBlock(699646206, sourceInsertAdapter, true));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.f("$this$LazyVerticalGrid", scope);
                final ItemMapper itemMapper = new ItemMapper(17);
                final List list2 = this.items;
                final int size2 = list2.size();
                final ListItemLambda listItemLambda = new ListItemLambda(itemMapper, 17, list2);
                final ItemTypeMapper itemTypeMapper2 = new ItemTypeMapper(28, list2);
                final SourceInsertAdapter sourceInsertAdapter2 = new SourceInsertAdapter(list2, this.itemContent, this.headerContent, 1);
                scope.items(size2, listItemLambda, itemTypeMapper2, new ComposableBlock(699646206, sourceInsertAdapter2, true));
                return Unit.INSTANCE;
            }
        }
    }
}
