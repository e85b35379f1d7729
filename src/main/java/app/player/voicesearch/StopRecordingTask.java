/*
 * Coroutine job that finds the recording matching the selected channel and the programme's start,
 * and stops it through the playback service if it is still running. invoke makes a fresh copy
 * through create and runs it. label 1 marks the pending repository lookup, so a resume continues
 * at the status check. The channel comes from a Compose state that is read when the job runs.
 */
package app.player.voicesearch;

import app.player.data.model.Channel;
import app.player.data.model.Programme;
import app.player.data.model.Recording;
import app.player.data.model.RecordingStatus;
import app.player.di.AppContainer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Stops the recording of a programme: the recording of the selected channel's slot that starts
 * with the programme; only one that is running is stopped (RecordingService ends it).
 */
public final class StopRecordingTask extends B4.i_2 implements I4.e_2 {
    public int label;
    public final AppContainer container;
    public final Programme programme;
    public final androidx.compose.runtime.MutableState channelState;

    public StopRecordingTask(AppContainer container, Programme programme, androidx.compose.runtime.MutableState channelState,
            z4.d_2 completion) {
        super(2, completion);
        this.container = container;
        this.programme = programme;
        this.channelState = channelState;
    }

    @Override
    public final z4.d_2 create(Object value, z4.d_2 completion) {
        return new StopRecordingTask(this.container, this.programme, this.channelState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StopRecordingTask) create(scope, (z4.d_2) completion)).invokeSuspend(u4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                g3.a_2.v(result);
                Channel channel = (Channel) this.channelState.getValue();
                // With no selected channel the job ends at once, before any lookup, and label
                // stays 0.
                if (channel == null) {
                    return u4.y_2.a;
                }
                this.label = 1;
                // The slot is keyed by the channel id and the programme's start in UTC
                // milliseconds.
                result = this.container.getRecordingRepository().getExistingRecordingForSlot(channel.getId(),
                        this.programme.getStartUtcMillis(), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                g3.a_2.v(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Recording recording = (Recording) result;
        // No match, or a recording in any status other than RECORDING, leaves everything
        // unchanged.
        if (recording != null && recording.getStatus() == RecordingStatus.RECORDING) {
            // Called without the continuation, so the job ends right after this call without
            // suspending.
            this.container.getPlaybackService().stopRecording(recording.getId());
        }
        return u4.y_2.a;
    }
}
