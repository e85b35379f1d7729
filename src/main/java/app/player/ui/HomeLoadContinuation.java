/*
 * Continuation for `SyncViewModel.resolveProfileId`. On resume it stores the result, flags
 * `state`, and calls `resolveProfileId` again with a null first argument and itself, so the method
 * picks up from the state kept here.
 */
package app.player.ui;

public final class HomeLoadContinuation extends B4.c_2 {
    public SyncViewModel savedLoader;
    public String savedText;
    public final SyncViewModel owner;
    public Object result;
    public int state;

    public HomeLoadContinuation(SyncViewModel homeLoader, B4.c_2 completion) {
        super(completion);
        this.owner = homeLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolveProfileId(null, this);
    }
}
