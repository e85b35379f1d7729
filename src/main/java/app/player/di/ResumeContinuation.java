/*
 * On resume, stores the incoming result, marks the state bits, and calls load again on the owning
 * loader with this object.
 */
package app.player.di;

import androidx.annotation.Nullable;

/** Continuation state of the suspending {@link ManagerLoader#load} call. */
public final class ResumeContinuation extends B4.c_2 {
    public ManagerLoader statusHolder;
    public Object result;
    public int stateBits;

    public final ManagerLoader owner;

    public ResumeContinuation(ManagerLoader receiver, B4.c_2 completion) {
        super(completion);
        this.owner = receiver;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit of stateBits and leaves the lower bits unchanged; load is then
        // called with null for both of its other arguments.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
