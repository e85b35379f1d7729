package y;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: LazyListScopeImpl under its shrunk name: a0(count, key, contentType, itemContent)
 * adds an interval. The lazy layout then composes every item (no virtualisation), each in a
 * movable group keyed by its key, its nodes as children of the list node.
 */
public class g_2 implements LazyListScope, lazy.LazyListScope {
    /** One items(...) call. */
    public static final class Interval {
        public final int count;
        public final kotlin.jvm.functions.Function1 key;
        public final kotlin.jvm.functions.Function1 contentType;
        public final kotlin.jvm.functions.Function4 content;

        public Interval(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
                kotlin.jvm.functions.Function4 content) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    public void a0(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent) {
        intervals.add(new Interval(count, key, contentType, itemContent));
    }

    @Override
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent) {
        a0(count, key, contentType, itemContent);
    }

    /** Composes all items of all intervals, with the given item scope. */
    public static void composeItems(List<Interval> intervals, Object itemScope, runtime.Composer composer) {
        int index = 0;
        for (Interval in : intervals) {
            for (int i = 0; i < in.count; i++, index++) {
                Object key = in.key != null ? in.key.invoke(i) : Integer.valueOf(index);
                composer.startMovableGroup(-1044000000, key);
                in.content.invoke(itemScope, i, composer, 0);
                composer.endMovableGroup();
            }
        }
    }

    /** The scope given to item content. */
    public static final class ItemScopeImpl implements ItemScope {
        public static final ItemScopeImpl INSTANCE = new ItemScopeImpl();
    }

    /**
     * LazyColumn / LazyRow: runs the content to collect the items, then emits the list node with
     * all items composed inside.
     */
    public static void lazyList(String kind, Object modifier, kotlin.jvm.functions.Function1 content,
            runtime.Composer composer) {
        g_2 scope = new g_2();
        if (content != null) {
            content.invoke(scope);
        }
        B0.LayoutNode.emit(composer, kind, modifier, null,
                () -> composeItems(scope.intervals, ItemScopeImpl.INSTANCE, composer));
    }
}
