package app.player.repository;

/**
 * A step bound to the catalogue repository (kind 0) that observeQuery runs for each change of the
 * observed tables; it gives the repository itself, which observeQuery queries.
 */
public final class SearchSortStep implements I4.a_2 {
    public final int kind;
    public final Object repository;

    public SearchSortStep(int kind, Object repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object a() {
        return this.repository;
    }
}
