/*
 * Keeps the resumed value and state label for SourceSaver.c, which receives this same object back
 * as its continuation.
 */
package app.player.ui;

import B4.ContinuationImpl;
import z4.Continuation;

// Coroutine continuation for SourceSaver.c(..) state machine
public final class FailedResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SourceSaver owner;

    public FailedResultContinuation(SourceSaver owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while leaving its lower bits intact, then re-enters c with a
        // null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
