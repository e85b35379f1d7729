package v4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/** Stand-in: kotlin.collections.CollectionsKt (Iterable and List extensions) under its shrunk name. */
public class l_2 {
    protected l_2() {
    }

    /** contains(element) */
    public static boolean M(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    /** first(); throws NoSuchElementException when the list is empty */
    public static Object Q(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** firstOrNull() */
    public static Object R(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /**
     * joinToString$default(separator, prefix, postfix, transform). Bits of mask mark the
     * arguments left at their defaults: 1 separator (", "), 2 prefix (""), 4 postfix (""),
     * 32 transform (none); limit and truncated are always the defaults (-1, "...").
     */
    public static String W(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** last(); throws NoSuchElementException when the list is empty */
    public static Object X(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** plus(element): a new ArrayList with element added at the end */
    public static ArrayList b0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** reversed() */
    public static List c0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.reversed(iterable);
    }

    /** sortedWith(comparator) */
    public static List e0(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toList() */
    public static List j0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** toMutableList() of a collection: a new ArrayList */
    public static ArrayList k0(Collection collection) {
        return new ArrayList(collection);
    }

    /** toMutableSet(): a new LinkedHashSet */
    public static Set m0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toMutableSet(iterable);
    }

    /** toSet() */
    public static Set n0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
