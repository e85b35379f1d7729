package v4;

import java.util.Collection;

/** Stand-in: kotlin.collections.CollectionsKt (MutableCollection.addAll) under its shrunk name. */
public class r_2 {
    protected r_2() {
    }

    /** addAll(elements): true when the collection changed */
    public static boolean H(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
