/*
 * Coroutine state machine that waits, then retries a failed load. With label 0 it computes the
 * delay and suspends. It is resumed with label 1, and both paths then fall through to the reload,
 * which is skipped if the controller has been released meanwhile.
 */
package app.playback;

import B4.i_2;

/**
 * Retry job launched by PlaybackErrorListener for a retryable error: waits a moment (one second
 * per failure so far), then loads the same request again without resetting the counters.
 */
public final class StreamRetry extends i_2 implements I4.e_2 {
    public final MediaPlayerController controller;
    public final PlaybackRequest request;
    public int label;

    public StreamRetry(MediaPlayerController controller, PlaybackRequest request, z4.d_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.request = request;
    }

    @Override
    public final z4.d_2 create(Object obj, z4.d_2 continuation) {
        return new StreamRetry(controller, request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StreamRetry) create((U4.y_2) obj, (z4.d_2) obj2)).invokeSuspend(u4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                g3.a_2.v(obj);
                label = 1;
                // Both errorCount 0 and 1 give 1000 ms; errorCount 3 gives 3000 ms.
                long delayMs = 1000L * Math.max(1, controller.errorCount);
                if (kotlinx.coroutines.DelayKt.delay(delayMs, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                g3.a_2.v(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The controller can be released during the delay, and then nothing is loaded.
        if (!controller.released) {
            controller.load(request, false);
        }
        return u4.y_2.a;
    }
}
