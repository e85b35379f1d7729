/*
 * Starts preview playback for a channel from a coroutine. invoke builds a copy through create and
 * calls invokeSuspend. invokeSuspend looks up the channel's source in the database, picks its
 * User-Agent or the default one, and hands a PlaybackRequest to the preview player. Lookup errors
 * do not stop playback; only cancellation propagates.
 */
package app.player.voicesearch;

import app.playback.MediaPlayerController;
import app.playback.PlaybackRequest;
import app.player.data.model.Channel;
import app.player.data.model.ModelsKt;
import app.player.data.model.Source;
import app.player.di.AppContainer;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * LaunchedEffect of the channel preview, keyed on the channel id: reads the channel's source for
 * its User-Agent, then plays the channel's stream as a live stream in the preview player.
 */
public final class ChannelPlaybackEffect extends B4.i_2 implements I4.e_2 {
    /**
     * Used when the source cannot be read, is not a Source, or has a User-Agent that is null or
     * rejected by R4.n_2.I0.
     */
    public static final String DEFAULT_USER_AGENT = "OpenTV/0.1 (Android)";

    public final AppContainer container;
    public final Channel channel;
    public final MediaPlayerController player;
    /**
     * 0 before the source query and 1 while waiting for its result; any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public ChannelPlaybackEffect(AppContainer container, Channel channel, MediaPlayerController player, z4.d_2 completion) {
        super(2, completion);
        this.container = container;
        this.channel = channel;
        this.player = player;
    }

    @Override
    public final z4.d_2 create(Object obj, z4.d_2 completion) {
        return new ChannelPlaybackEffect(this.container, this.channel, this.player, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChannelPlaybackEffect) create(obj, (z4.d_2) obj2)).invokeSuspend(u4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object source;
        switch (this.label) {
            case 0:
                g3.a_2.v(obj);
                // Set first, so that a suspended query resumes into case 1 with the loaded source
                // as obj.
                this.label = 1;
                try {
                    source = this.container.getDatabase().sourceDao().getSourceById(this.channel.getSourceId(), this);
                } catch (RuntimeException e) {
                    source = null;
                }
                if (source == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed read plays with the default User-Agent.
                try {
                    g3.a_2.v(obj);
                    source = obj;
                } catch (Throwable th) {
                    // Cancellation, as when the channel id key changes, is rethrown so that the
                    // effect stops without playing.
                    if (th instanceof CancellationException) {
                        throw (CancellationException) th;
                    }
                    source = null;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Any result that is not a Source, including null, gives no User-Agent here.
        String userAgent = source instanceof Source ? ((Source) source).getUserAgent() : null;
        if (userAgent == null || R4.n_2.I0(userAgent)) {
            userAgent = DEFAULT_USER_AGENT;
        }
        Channel channel = this.channel;
        // The request starts at position 0 with the live flag set, and the shown name is passed
        // alongside the stream URL.
        this.player.play(new PlaybackRequest(channel.getStreamUrl(), ModelsKt.getShownName(channel), userAgent, 0L, true));
        return u4.y_2.a;
    }
}
