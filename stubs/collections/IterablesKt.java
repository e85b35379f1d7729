package collections;

/** Stand-in: kotlin.collections.CollectionsKt (Iterables helpers) under the name IterablesKt. */
public class IterablesKt extends v4.n_2 {
    protected IterablesKt() {
    }

    /** collectionSizeOrDefault: the size of a Collection, otherwise defaultSize */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return E(iterable, defaultSize);
    }
}
