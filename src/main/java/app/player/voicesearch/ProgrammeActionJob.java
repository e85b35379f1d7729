/*
 * Coroutine body for the two recording actions on a programme; the constructor that built it picks
 * the action and stores it in kind. The runtime calls invoke, which makes a fresh copy through
 * create with the same kind and runs that copy's first step. label records the step, so a
 * suspended service call resumes into the default branch and ends. Both paths go through the
 * container's playback service, and the job returns no value of its own.
 */
package app.player.voicesearch;

import androidx.compose.runtime.MutableState;

import app.player.data.model.Channel;
import app.player.data.model.Programme;
import app.player.di.AppContainer;
import app.player.ui.Row;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Recording jobs of a programme; kind by constructor:
 * 0 (channel, programme, row) the series rule: every programme of the channel with the same title
 *   is recorded (RecordingScheduler.applySeriesRule over the row's programmes);
 * 1 (programme, channel holder) one recording of a programme that has not ended, on the channel in
 *   the holder (nothing when the holder is empty), owned by the settings' default owner.
 */
public final class ProgrammeActionJob extends B4.i_2 implements I4.e_2 {
    public int label;
    public final int kind;
    public final AppContainer container;
    public final Channel channel;
    public final Programme programme;
    public final Row row;
    /**
     * Set only by the recording constructor. It is read when the job runs, not when it is built,
     * so the channel held at that moment is used.
     */
    public final MutableState channelState;

    public ProgrammeActionJob(AppContainer container, Channel channel, Programme programme, Row row, z4.d_2 completion) {
        super(2, completion);
        this.kind = 0;
        this.container = container;
        this.channel = channel;
        this.programme = programme;
        this.row = row;
        this.channelState = null;
    }

    public ProgrammeActionJob(AppContainer container, Programme programme, MutableState channelState, z4.d_2 completion) {
        super(2, completion);
        this.kind = 1;
        this.container = container;
        this.channel = null;
        this.programme = programme;
        this.row = null;
        this.channelState = channelState;
    }

    @Override
    public final z4.d_2 create(Object value, z4.d_2 completion) {
        return this.kind == 0 ? new ProgrammeActionJob(this.container, this.channel, this.programme, this.row, completion)
                : new ProgrammeActionJob(this.container, this.programme, this.channelState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProgrammeActionJob) create(scope, (z4.d_2) completion)).invokeSuspend(u4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                g3.a_2.v(result);
                // Set before the call, so a suspended service call resumes in the default branch
                // instead of starting over.
                this.label = 1;
                if (this.kind == 0) {
                    // With no row, or with a row whose programme list is null, the rule sees only
                    // this programme as a one-element list.
                    List programmes = this.row != null && this.row.programmes != null ? this.row.programmes
                            : java.util.Collections.singletonList(this.programme);
                    result = this.container.getPlaybackService().applySeriesRule(this.channel, this.programme, programmes, this);
                } else {
                    Channel target = (Channel) this.channelState.getValue();
                    if (target == null) {
                        return u4.y_2.a;
                    }
                    // The owner is read from settings at run time, so a settings change made after
                    // the job was built still applies.
                    long ownerId = ((Number) this.container.getSettings().defaultOwnerId.getValue()).longValue();
                    result = this.container.getPlaybackService().createScheduledRecording(target, this.programme, null, ownerId, this);
                }
                // Any other result means the call finished at once, and the job ends here.
                if (result == suspended) {
                    return suspended;
                }
                break;
            default:
                g3.a_2.v(result);
        }
        return u4.y_2.a;
    }
}
