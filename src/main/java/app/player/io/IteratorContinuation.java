/*
 * Holds the state of RecordingScheduler.cancelSeriesRecordings while it iterates. invokeSuspend
 * saves the resumed result and re-enters that method with a zero id and this continuation.
 */
package app.player.io;

import java.util.Iterator;

import B4.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl
{

    public RecordingScheduler source;
    public Iterator iterator;
    public long index;
    public int state;
    public Object result;
    public final RecordingScheduler owner;

    public IteratorContinuation(RecordingScheduler owner, ContinuationImpl completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // The high bit of state flags the call as resumed.
        this.state |= 0x80000000;
        return owner.cancelSeriesRecordings(0L, this);
    }
}
