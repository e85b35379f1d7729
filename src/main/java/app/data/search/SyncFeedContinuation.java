/*
 * Saves the syncer and the EpgFeed being handled while FeedSyncer.syncFeed is suspended. Resuming
 * records the result, sets the label's top bit and calls syncFeed again with this object.
 */
package app.data.search;

import app.player.data.model.EpgFeed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncFeedContinuation extends ContinuationImpl {
    public FeedSyncer savedSyncer;
    public EpgFeed epgFeed;
    public Object result;
    public int label;
    public final FeedSyncer syncer;

    public SyncFeedContinuation(FeedSyncer feedSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.syncer = feedSyncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.syncer.syncFeed(null, this);
    }
}
