package collections;

import java.util.List;

/** Stand-in: kotlin.collections.CollectionsKt under the name collections.Lists. */
public class Lists extends v4.l_2 {
    protected Lists() {
    }

    /** first(); throws NoSuchElementException when the list is empty */
    public static Object first(List list) {
        return Q(list);
    }
}
