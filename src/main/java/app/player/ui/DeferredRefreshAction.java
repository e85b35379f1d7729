/*
 * invoke replays one FillModifiers.Card call with the fields stored at construction and the
 * composer the caller passes, never using the caller's changed value.
 */
package app.player.ui;

/**
 * Holds the arguments needed to call FillModifiers.Card again with whatever composer it is
 * given.
 */
public final class DeferredRefreshAction implements I4.e_2 {
    public final String categoryId;
    public final I4.a_2 kindProvider;
    public final int pageSize;
    public final String query;
    public final Y.a_2 sortOrder;
    public final Long sourceId;
    public final String tag;
    public final int flags;

    public DeferredRefreshAction(String categoryId, Long sourceId, String query, String tag, I4.a_2 kindProvider, Y.a_2 sortOrder, int flags, int pageSize) {
        this.categoryId = categoryId;
        this.sourceId = sourceId;
        this.query = query;
        this.tag = tag;
        this.kindProvider = kindProvider;
        this.sortOrder = sortOrder;
        this.flags = flags;
        this.pageSize = pageSize;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags, with their lowest bit forced on and passed through Q.d_2.e0, become
        // the changed argument; flags 6 goes in as 7.
        int changed = Q.d_2.e0(this.flags | 1);
        // pageSize goes last, after the composer and changed value, unlike its place in the
        // constructor.
        FillModifiers.Card(this.categoryId, this.sourceId, this.query, this.tag, this.kindProvider, this.sortOrder, composer, changed, this.pageSize);
        return u4.y_2.a;
    }
}
