/*
 * A two-step suspend state machine. On its first call it checks for a pending target, moves to
 * step 1 and waits one second. The call that resumes it goes straight on to hand the three holders
 * to SeekBarKt.finishSeek. create copies the holders into a fresh instance, so every run starts at
 * step 0.
 */
package app.playback2;

import B4.i_2;

/**
 * The seek bar's pending-seek effect, restarted on every seek step (keyed on the seek counter): once
 * the steps stop for a second, the pending target is applied (SeekBarKt.finishSeek).
 */
public final class PendingSeekEffect extends i_2 implements I4.e_2 {
    public final Q.Z_2 seekPositionState;
    public final Q.Z_2 onSeekState;
    public final Q.Z_2 onSeekingChangeState;
    /**
     * Resume point: 0 before the first run and 1 once the delay has begun. Any other value throws
     * below.
     */
    public int label;

    public PendingSeekEffect(Q.Z_2 seekPositionState, Q.Z_2 onSeekState, Q.Z_2 onSeekingChangeState, z4.d_2 continuation) {
        super(2, continuation);
        this.seekPositionState = seekPositionState;
        this.onSeekState = onSeekState;
        this.onSeekingChangeState = onSeekingChangeState;
    }

    @Override
    public final z4.d_2 create(Object obj, z4.d_2 continuation) {
        return new PendingSeekEffect(seekPositionState, onSeekState, onSeekingChangeState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PendingSeekEffect) create((U4.y_2) obj, (z4.d_2) obj2)).invokeSuspend(u4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                g3.a_2.v(obj);
                // With no pending target there is nothing to apply, so the run ends without
                // waiting and without calling finishSeek.
                if (seekPositionState.getValue() == null) {
                    return u4.y_2.a;
                }
                // This is set before suspending so that the resumed call takes case 1.
                label = 1;
                // delay is cancellable: if this job is cancelled during the second, delay throws
                // and finishSeek is never reached.
                if (kotlinx.coroutines.DelayKt.delay(1000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                g3.a_2.v(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        SeekBarKt.finishSeek(seekPositionState, onSeekState, onSeekingChangeState);
        return u4.y_2.a;
    }
}
