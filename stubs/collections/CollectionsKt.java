package collections;

import java.util.Comparator;
import java.util.List;

/** Stand-in: kotlin.collections.CollectionsKt under the name collections.CollectionsKt. */
public class CollectionsKt extends v4.l_2 {
    protected CollectionsKt() {
    }

    /** first(); throws NoSuchElementException when the list is empty */
    public static Object first(List list) {
        return Q(list);
    }

    /** firstOrNull(predicate); a null predicate takes the first element */
    public static Object firstOrNull(List list, kotlin.jvm.functions.Function1 predicate) {
        for (Object element : list) {
            if (predicate == null || Boolean.TRUE.equals(predicate.invoke(element))) {
                return element;
            }
        }
        return null;
    }

    /** last(); throws NoSuchElementException when the list is empty */
    public static Object last(List list) {
        return X(list);
    }

    /** sortedWith(comparator) */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return e0(iterable, comparator);
    }
}
