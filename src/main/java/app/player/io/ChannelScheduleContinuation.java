/*
 * Holds the suspended state of RecordingScheduler.scheduleMatchingProgrammes, including the
 * channel iterator it walks. On resumption invokeSuspend records the result and calls that method
 * again with null and zero arguments plus this continuation.
 */
package app.player.io;

import app.player.data.model.Channel;

import B4.ContinuationImpl;

import java.util.Iterator;

public final class ChannelScheduleContinuation extends ContinuationImpl
{

    public long time;
    public int state;
    public Object result;
    public Iterator iterator;
    public Channel channel;
    public RecordingScheduler source;
    public final RecordingScheduler owner;

    public ChannelScheduleContinuation(RecordingScheduler owner, ContinuationImpl completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // The high bit of state is set before re-entry, marking this as a resumed call.
        this.state |= 0x80000000;
        return owner.scheduleMatchingProgrammes(null, null, 0L, null, this);
    }
}
