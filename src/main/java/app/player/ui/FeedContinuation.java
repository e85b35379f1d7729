/*
 * Holds the suspended state of HomeViewModel2.syncMovie between resumptions. The holder, item and
 * label fields are left for syncMovie to fill.
 */
package app.player.ui;

public final class FeedContinuation extends B4.c_2 {
    public HomeViewModel2 holder;
    public Object item;
    public Object result;
    public int label;
    public final HomeViewModel2 owner;

    public FeedContinuation(HomeViewModel2 owner, B4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // The resumed value is saved and the sign bit of label is set. syncMovie is then
        // re-entered with a null first argument and this same object, not a fresh continuation.
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncMovie(null, this);
    }
}
