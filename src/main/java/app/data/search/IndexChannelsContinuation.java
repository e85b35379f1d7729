/*
 * Holds the saved locals of FeedSyncer.indexChannels between suspensions, including a HashMap. On
 * resume it stores the result, marks the label and re-enters indexChannels with this object.
 */
package app.data.search;

import java.util.HashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IndexChannelsContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public HashMap map;
    public Object result;
    public int label;
    public final FeedSyncer syncer;

    public IndexChannelsContinuation(FeedSyncer feedSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.syncer = feedSyncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks the call as a resumption of this frame.
        this.label |= 0x80000000;
        return FeedSyncer.indexChannels(this.syncer, this);
    }
}
