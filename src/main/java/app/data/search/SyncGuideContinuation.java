/*
 * Keeps the syncer and two strings while FeedSyncer.syncGuide is suspended. Resuming stores the
 * result, sets the label's top bit and calls syncGuide again with this object as its continuation.
 */
package app.data.search;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncGuideContinuation extends ContinuationImpl {
    public FeedSyncer savedSyncer;
    public String firstText;
    public String secondText;
    public Object result;
    public int label;
    public final FeedSyncer syncer;

    public SyncGuideContinuation(FeedSyncer feedSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.syncer = feedSyncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.syncer.syncGuide(null, null, this);
    }
}
