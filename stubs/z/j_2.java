package z;

import java.util.List;
import y.g_2;

/**
 * Stand-in: LazyGridIntervalContent (the LazyGridScope implementation) under its shrunk name:
 * a0(count, key, span/contentType, itemContent) adds items; y is the interval list (b(count,
 * interval) adds one). Every cell is composed, in order.
 */
public class j_2 {
    /** MutableIntervalList: b(size, interval). */
    public static final class Intervals {
        final List<g_2.Interval> list = new java.util.ArrayList<>();

        public void b(int count, h_2 interval) {
            list.add(new g_2.Interval(count, interval.key, interval.contentType, interval.item));
        }
    }

    public final Intervals y = new Intervals();

    public void a0(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 spanOrContentType,
            kotlin.jvm.functions.Function4 itemContent) {
        y.list.add(new g_2.Interval(count, key, null, itemContent));
    }

    /** The scope given to cell content. */
    public static final class ItemScopeImpl implements l_2 {
        public static final ItemScopeImpl INSTANCE = new ItemScopeImpl();
    }

    /** LazyVerticalGrid: collects the cells and emits the grid node with every cell composed inside. */
    public static j_2 grid(Object modifier, kotlin.jvm.functions.Function1 content, runtime.Composer composer) {
        j_2 scope = new j_2();
        if (content != null) {
            content.invoke(scope);
        }
        B0.LayoutNode.emit(composer, "LazyVerticalGrid", modifier, null,
                () -> g_2.composeItems(scope.y.list, ItemScopeImpl.INSTANCE, composer));
        return scope;
    }

    /** How many cells the intervals hold. */
    public int count() {
        int n = 0;
        for (g_2.Interval interval : y.list) {
            n += interval.count;
        }
        return n;
    }
}
