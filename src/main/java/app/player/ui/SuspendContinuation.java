/*
 * Resume point for ContentLoader.load. invokeSuspend keeps the incoming result, then calls load
 * again with null as the first argument and itself as the continuation, so load receives this
 * object's result and label.
 */
package app.player.ui;

public final class SuspendContinuation extends B4.c_2 {

    public Object result;

    public int label;

    public final ContentLoader owner;

    public SuspendContinuation(ContentLoader owner, z4.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
