/*
 * Holds the suspended state of RecordingScheduler.createScheduledRecording: start and end times,
 * offset, channel, programme and the result. When it is resumed, invokeSuspend stores the result
 * and calls that method again with null and zero arguments and this continuation.
 */
package app.player.io;

import app.player.data.model.Channel;
import app.player.data.model.Programme;

import B4.ContinuationImpl;

public final class ProgrammeContinuation extends ContinuationImpl
{

    public long startMillis;
    public long endMillis;
    public long offset;
    public int state;
    public Object result;
    public Channel channel;
    public Long startTime;
    public Programme programme;
    public Channel nextChannel;
    public RecordingScheduler source;
    public final RecordingScheduler owner;

    public ProgrammeContinuation(RecordingScheduler owner, ContinuationImpl completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Setting the high bit of state marks the re-entry as a resumption.
        this.state |= 0x80000000;
        return owner.createScheduledRecording(null, null, null, 0L, this);
    }
}
