package app.playback;

import B4.i_2;

/**
 * The "ready job" launched when the player reaches READY: after ten seconds of uninterrupted
 * playback the retry budgets are given back, so a later failure again gets its three retries.
 * PlaybackErrorListener cancels it as soon as the player leaves READY or fails.
 */
public final class DatabaseHolder2 extends i_2 implements I4.e_2 {
    public final MediaPlayerController controller;
    public int label;

    public DatabaseHolder2(MediaPlayerController controller, z4.d_2 continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final z4.d_2 create(Object obj, z4.d_2 continuation) {
        return new DatabaseHolder2(controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DatabaseHolder2) create((U4.y_2) obj, (z4.d_2) obj2)).invokeSuspend(u4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                g3.a_2.v(obj);
                label = 1;
                if (kotlinx.coroutines.DelayKt.delay(10000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                g3.a_2.v(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        MediaPlayerController controller = this.controller;
        controller.errorCount = 0;
        controller.behindLiveRetries = 0;
        controller.lastErrorRetryable = false;
        controller.errorReported = false;
        return u4.y_2.a;
    }
}
