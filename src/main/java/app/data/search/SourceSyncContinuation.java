/*
 * Carries the state of ContentRepository.syncSource between suspensions: the source, its client, a
 * start time, a since time and two other saved values. On resume it stores the result, sets the
 * label's top bit and calls syncSource again with this object.
 */
package app.data.search;

import app.player.data.model.Source;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import source.SourceClient;

public final class SourceSyncContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Source source;
    public SourceClient client;
    public Object savedSecond;
    public long startMillis;
    public long sinceMillis;
    public Object result;
    public int label;
    public final ContentRepository repository;

    public SourceSyncContinuation(ContentRepository contentRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ContentRepository.syncSource(this.repository, null, 0L, this);
    }
}
