/*
 * Preserves the progress of FeedSyncer.syncAll across suspensions, including the iterator and the
 * current element and its name. On resume it stores the result, marks the label and re-enters
 * syncAll with this object.
 */
package app.data.search;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncAllContinuation extends ContinuationImpl {
    public FeedSyncer savedSyncer;
    public Iterator iterator;
    public Object current;
    public String currentName;
    public Object result;
    public int label;
    public final FeedSyncer syncer;

    public SyncAllContinuation(FeedSyncer feedSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.syncer = feedSyncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.syncer.syncAll(this);
    }
}
