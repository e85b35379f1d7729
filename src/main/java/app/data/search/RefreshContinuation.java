/*
 * Keeps the state of FeedSyncer.refresh across a suspension. When resumed, it stores the result,
 * flags the label's top bit and calls refresh again with this object as its continuation.
 */
package app.data.search;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public FeedSyncer savedSyncer;
    public Object result;
    public int label;
    public final FeedSyncer syncer;

    public RefreshContinuation(FeedSyncer feedSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.syncer = feedSyncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.syncer.refresh(null, this);
    }
}
