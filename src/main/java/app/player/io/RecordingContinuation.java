/*
 * Holds the state of RecordingScheduler.scheduleRecording, keeping the recording and a position
 * across suspension. On resume invokeSuspend stores the result and calls scheduleRecording again
 * with this continuation.
 */
package app.player.io;

import app.player.data.model.Recording;

import B4.ContinuationImpl;

public final class RecordingContinuation extends ContinuationImpl
{

    public RecordingScheduler source;

    public long position;
    public int state;
    public Object result;
    public Recording recording;
    public final RecordingScheduler owner;

    public RecordingContinuation(RecordingScheduler owner, ContinuationImpl completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Sets the high bit of state before re-entry to mark resumption.
        this.state |= 0x80000000;
        return owner.scheduleRecording(null, this);
    }
}
