/*
 * Runs as a two-argument suspend lambda. invoke builds a fresh copy through create and drives its
 * invokeSuspend. invokeSuspend starts an immediate recording of the held channel and finishes when
 * the playback service's call returns or resumes.
 */
package app.player.ui2;

import app.player.data.model.Channel;
import app.player.di.AppContainer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Records the channel now: a recording without a programme, owned by the default recording owner
 * of the settings.
 */
public final class ApplyChannelTask extends B4.i_2 implements I4.e_2 {
    /**
     * Resume point of the state machine: 0 before the recording call, 1 after it.
     */
    public int label;
    public final AppContainer container;
    public final Channel channel;

    public ApplyChannelTask(AppContainer container, Channel channel, z4.d_2 completion) {
        super(2, completion);
        this.container = container;
        this.channel = channel;
    }

    @Override
    public final z4.d_2 create(Object value, z4.d_2 completion) {
        return new ApplyChannelTask(this.container, this.channel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ApplyChannelTask) create(scope, (z4.d_2) completion)).invokeSuspend(u4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                g3.a_2.v(result);
                // Set before the call so that, if it suspends, the resumed invokeSuspend takes the
                // default branch instead of starting a second recording.
                this.label = 1;
                long ownerId = ((Number) this.container.getSettings().defaultOwnerId.getValue()).longValue();
                // The second argument is null here, while ChannelProgrammeJob passes its programme
                // in the same place. The owner id is read once, when the run starts.
                if (this.container.getPlaybackService().startRecordingNow(this.channel, null, null, ownerId, this) == suspended) {
                    return suspended;
                }
                break;
            default:
                g3.a_2.v(result);
        }
        return u4.y_2.a;
    }
}
