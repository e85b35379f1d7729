/*
 * Starts an immediate recording from a coroutine. invoke copies the job with create and runs
 * invokeSuspend. invokeSuspend reads the default owner id from the settings and passes the
 * channel, programme and owner to the playback service's startRecordingNow, finishing when that
 * call does. It differs from ApplyChannelTask only in passing the programme in place of null.
 */
package app.player.voicesearch;

import app.player.data.model.Channel;
import app.player.data.model.Programme;
import app.player.di.AppContainer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Records the channel now (the channel options panel's channel button): a recording that starts
 * at once, named after the programme on air when there is one, owned by the settings' default
 * recording owner.
 */
public final class ChannelProgrammeJob extends B4.i_2 implements I4.e_2 {
    public int label;
    public final AppContainer container;
    public final Channel channel;
    /**
     * May be null when nothing is on air; it is passed unchanged as startRecordingNow's second
     * argument.
     */
    public final Programme programme;

    public ChannelProgrammeJob(AppContainer container, Channel channel, Programme programme, z4.d_2 completion) {
        super(2, completion);
        this.container = container;
        this.channel = channel;
        this.programme = programme;
    }

    @Override
    public final z4.d_2 create(Object value, z4.d_2 completion) {
        return new ChannelProgrammeJob(this.container, this.channel, this.programme, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChannelProgrammeJob) create(scope, (z4.d_2) completion)).invokeSuspend(u4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                g3.a_2.v(result);
                // Set before the call, so that a resume after suspension goes to the default
                // branch and does not start a second recording.
                this.label = 1;
                // Read when the job runs, so the owner set in the settings at that moment is the
                // one used. The value is unboxed through Number.
                long ownerId = ((Number) this.container.getSettings().defaultOwnerId.getValue()).longValue();
                if (this.container.getPlaybackService().startRecordingNow(this.channel, this.programme, null, ownerId, this) == suspended) {
                    return suspended;
                }
                break;
            default:
                g3.a_2.v(result);
        }
        return u4.y_2.a;
    }
}
