/*
 * A coroutine body that picks a channel from a list held in one MutableState and writes it into
 * another, using a given channel as the reference. It never suspends. invoke builds a fresh
 * instance through create and runs invokeSuspend directly. The choice happens only when the list
 * has more than one entry, so an empty or single-entry list leaves the selected state as it was.
 */
package app.player.voicesearch;

import androidx.compose.runtime.MutableState;
import app.player.data.model.Channel;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import I4.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SelectChannelTask extends SuspendLambda implements Function2 {
    public final MutableState channels;
    public final Channel channel;
    public final MutableState selectedChannel;

    public SelectChannelTask(MutableState mutableState, Channel channel, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.channels = mutableState;
        this.channel = channel;
        this.selectedChannel = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a copy bound to the new continuation, with the same two states and the same
        // channel.
        MutableState mutableState = this.selectedChannel;
        return new SelectChannelTask(this.channels, this.channel, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectChannelTask selectChannelTask = (SelectChannelTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        selectChannelTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object channel;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g3.a_2.v(obj);
        SimpleDateFormat simpleDateFormat = GuideComposeKt.timeFormat;
        MutableState mutableState = this.channels;
        // Prefer the channel from the same source, else fall back to the first one
        if (((List) mutableState.getValue()).size() > 1) {
            // The list is read from the state again for the search and again for the fallback.
            Iterator it = ((List) mutableState.getValue()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    channel = null;
                    break;
                }
                channel = it.next();
                // The first channel in list order whose source id equals the given channel's wins,
                // even if it is the given channel itself. With A of source 1 and B of source 2, a
                // channel of source 2 picks B.
                if (((Channel) channel).getSourceId() == this.channel.getSourceId()) {
                    break;
                }
            }
            Channel channel2 = (Channel) channel;
            if (channel2 == null) {
                channel2 = (Channel) v4.l_2.Q((List) mutableState.getValue());
            }
            this.selectedChannel.setValue(channel2);
        }
        return Unit.INSTANCE;
    }
}
