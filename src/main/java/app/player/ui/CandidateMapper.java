package app.player.ui;

/**
 * Filters of candidate rows, picked by kind. Kind 2 (the kids permissions editor's rows, a
 * dao.CategoryName each) keeps a row the first time its id is seen, remembering the ids in cache.
 */
public final class CandidateMapper implements I4.c_2 {
    public final int kind;
    public final java.util.HashMap cache;

    public CandidateMapper(int kind, java.util.HashMap cache) {
        this.kind = kind;
        this.cache = cache;
    }

    @Override
    public final Object b(Object row) {
        String id = ((dao.CategoryName) row).categoryId;
        return Boolean.valueOf(this.cache.put(id, row) == null);
    }
}
