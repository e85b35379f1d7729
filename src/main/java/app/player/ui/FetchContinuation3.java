/*
 * Holds the suspended state of SourceRepository.load. When resumed it stores the result and
 * re-enters load with itself as the continuation.
 */
package app.player.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SourceRepository owner;

    public FetchContinuation3(SourceRepository sourceRepository, Continuation continuation) {
        super(continuation);
        this.owner = sourceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as a resumed continuation that load should reuse.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
