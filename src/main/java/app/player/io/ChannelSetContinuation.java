/*
 * Keeps the state of RecordingScheduler.chooseChannel while it walks a set of channels, holding
 * the set, the iterator and the current and next channel. On resume invokeSuspend stores the
 * result and calls chooseChannel again with this continuation.
 */
package app.player.io;

import app.player.data.model.Channel;

import B4.ContinuationImpl;

import java.util.Iterator;
import java.util.Set;

public final class ChannelSetContinuation extends ContinuationImpl
{

    public RecordingScheduler source;
    public Set channels;
    public Iterator iterator;
    public Channel channel;
    public Channel nextChannel;
    public int state;
    public Object result;
    public final RecordingScheduler owner;

    public ChannelSetContinuation(RecordingScheduler owner, ContinuationImpl completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Marks resumption by setting the high bit of state before re-entering chooseChannel.
        this.state |= 0x80000000;
        return owner.chooseChannel(null, 0L, 0L, this);
    }
}
