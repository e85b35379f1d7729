/*
 * Stores the locals of FeedSyncer.matchChannels across suspensions: the channel list, the matcher,
 * a HashSet, a second list and the loop position (iterator, current channel, key and count).
 * invokeSuspend records the resume result, sets the label's top bit and calls matchChannels again
 * with this object.
 */
package app.data.search;

import app.player.data.model.Channel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import matching.ChannelMatcher;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class MatchChannelsContinuation extends ContinuationImpl {
    public FeedSyncer savedSyncer;
    public List channels;
    public ChannelMatcher matcher;
    public HashSet seen;
    public List matched;
    public Iterator iterator;
    public Channel channel;
    public String key;
    public int count;
    public Object result;
    public int label;
    public final FeedSyncer syncer;

    public MatchChannelsContinuation(FeedSyncer feedSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.syncer = feedSyncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.syncer.matchChannels(this);
    }
}
