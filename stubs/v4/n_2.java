package v4;

/** Stand-in: kotlin.collections.CollectionsKt (Iterables helpers) under its shrunk name. */
public class n_2 {
    protected n_2() {
    }

    /** collectionSizeOrDefault: the size of a Collection, otherwise defaultSize */
    public static int E(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
