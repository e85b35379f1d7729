/*
 * Keeps a position and a flag across suspension for RecordingScheduler.rescheduleAlarms.
 * invokeSuspend stores the resumed result and calls rescheduleAlarms again with this continuation.
 */
package app.player.io;

import B4.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl
{

    public RecordingScheduler source;

    public long position;
    public boolean flag;
    public int state;
    public Object result;
    public final RecordingScheduler owner;

    public ToggleContinuation(RecordingScheduler owner, ContinuationImpl completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Setting the high bit of state flags the call as resumed.
        this.state |= 0x80000000;
        return owner.rescheduleAlarms(this);
    }
}
