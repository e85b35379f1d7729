/*
 * Continuation for `ManagerLoader.load`. On resume it keeps the result, flags `state`, and calls
 * `load` again with a null first argument and itself.
 */
package app.player.ui;

public final class ManagerLoadContinuation extends B4.c_2 {
    public final ManagerLoader owner;
    public Object result;
    public int state;

    public ManagerLoadContinuation(ManagerLoader managerLoader, z4.d_2 completion) {
        super(completion);
        this.owner = managerLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
