/*
 * Holds the state of RecordingScheduler.scheduleSeriesRules, which walks two nested iterations:
 * the iterator, the collection with its second iterator, and the current rule and channel.
 * invokeSuspend records the resumed result and re-enters scheduleSeriesRules with this
 * continuation.
 */
package app.player.io;

import app.player.data.model.Channel;
import app.player.data.model.SeriesRule;

import B4.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class SeriesRuleContinuation extends ContinuationImpl
{

    public RecordingScheduler source;
    public Iterator iterator;
    public Collection collection;
    public Iterator secondIterator;
    public SeriesRule rule;
    public Channel channel;

    public long time;
    public int state;
    public Object result;
    public final RecordingScheduler owner;

    public SeriesRuleContinuation(RecordingScheduler owner, ContinuationImpl completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // The high bit of state flags the re-entry as resumed.
        this.state |= 0x80000000;
        return owner.scheduleSeriesRules(this);
    }
}
