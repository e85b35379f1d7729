/*
 * Continuation frame for HomeViewModel2.toContinueItem: each resumption stores the incoming result
 * and re-enters that method with this frame, passing null as its second argument.
 */
package app.player.ui;

public final class FetchContinuation2 extends B4.c_2 {
    public Object L$0;
    public Object L$1;
    public float F$0;
    public int label;
    public Object result;
    public final HomeViewModel2 this$0;

    public FetchContinuation2(HomeViewModel2 homeViewModel2, B4.c_2 continuation) {
        super(continuation);
        this.this$0 = homeViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel2.toContinueItem(this.this$0, null, this);
    }
}
