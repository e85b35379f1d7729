/*
 * Resumes IndexedCollector.collect after a suspension: it stores the resumed result, flags the
 * label and calls collect again with a null value and itself, so collect continues from the state
 * saved here.
 */
package app.player.ui;

import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl {
    /**
     * Result handed to invokeSuspend on resumption.
     */
    public Object L$0;
    public int label;
    public final IndexedCollector this$0;

    public FetchContinuation(IndexedCollector indexCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = indexCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Marks the call as resumed for the collector's state machine
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
