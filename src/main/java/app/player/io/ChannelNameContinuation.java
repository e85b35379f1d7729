/*
 * Keeps the local state of RecordingScheduler.applySeriesRule across suspension points. When it is
 * resumed, invokeSuspend stores the result and re-enters applySeriesRule with null arguments and
 * this object as the continuation.
 */
package app.player.io;

import app.player.data.model.Channel;

import B4.ContinuationImpl;

public final class ChannelNameContinuation extends ContinuationImpl
{

    public long time;
    public int state;
    public Object result;
    public Object first;
    public Object second;
    public Channel channel;
    public String name;
    public RecordingScheduler source;
    public final RecordingScheduler owner;

    public ChannelNameContinuation(RecordingScheduler owner, ContinuationImpl completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Setting the high bit of state marks this call as a resumption rather than a fresh call.
        this.state |= 0x80000000;
        return owner.applySeriesRule(null, null, null, this);
    }
}
