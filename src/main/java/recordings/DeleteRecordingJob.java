/*
 * A two-state coroutine that deletes the row with recordingId. create builds a fresh job with the
 * same vm and recordingId, and invoke runs that job with label 0.
 */
package recordings;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Deletes one recording row through the container's RecordingRepository (RecordingAction kind 2). */
public final class DeleteRecordingJob extends B4.i_2 implements I4.e_2 {
    public final RecordingsViewModel vm;
    public final long recordingId;
    public int label;

    public DeleteRecordingJob(RecordingsViewModel vm, long recordingId, z4.d_2 continuation) {
        super(2, continuation);
        this.vm = vm;
        this.recordingId = recordingId;
    }

    @Override
    public final z4.d_2 create(Object obj, z4.d_2 continuation) {
        return new DeleteRecordingJob(this.vm, this.recordingId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteRecordingJob) create(scope, (z4.d_2) continuation)).invokeSuspend(u4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                g3.a_2.v(result);
                // label is set to 1 before the call. If deleteRecording suspends, resuming this
                // job enters case 1 and finishes instead of deleting again.
                this.label = 1;
                if (this.vm.database.getRecordingRepository().deleteRecording(this.recordingId, this) == suspended) {
                    return suspended;
                }
                break;
            // The resumed result is passed to the same call as on entry, then the body returns the
            // unit value.
            case 1:
                g3.a_2.v(result);
                break;
            default:
                // Any other label means the job was resumed after finishing, or without having
                // been started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return u4.y_2.a;
    }
}
