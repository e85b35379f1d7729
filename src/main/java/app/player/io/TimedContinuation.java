/*
 * Holds the state of RecordingScheduler.getOverlappingRecordingSourceIds, keeping start and end
 * times across suspension. invokeSuspend saves the result and re-enters that method with this
 * continuation.
 */
package app.player.io;

import B4.ContinuationImpl;

public final class TimedContinuation extends ContinuationImpl
{

    public long startTime;
    public long endTime;
    public int state;
    public Object result;
    public Object value;
    public final RecordingScheduler owner;

    public TimedContinuation(RecordingScheduler owner, ContinuationImpl completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // The high bit of state marks resumption.
        this.state |= 0x80000000;
        return owner.getOverlappingRecordingSourceIds(0L, 0L, this);
    }
}
