package v4;

import java.util.Comparator;
import java.util.List;

/** Stand-in: kotlin.collections.CollectionsKt (MutableList.sortWith) under its shrunk name. */
public class q_2 {
    protected q_2() {
    }

    /** sortWith(comparator): sorts the list in place (stable) */
    public static void G(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
