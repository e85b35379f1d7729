package app.player.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Runs for the life of the view model: follows the shown source and hands each change on to
 * LiveTvViewModel.onSourcesChanged (the first commit's ChannelCollectStep).
 */
public final class InitialLoad extends B4.i_2 implements I4.e_2 {
    public int label;
    public final LiveTvViewModel viewModel;

    public InitialLoad(LiveTvViewModel viewModel, z4.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final z4.d_2 create(Object value, z4.d_2 completion) {
        return new InitialLoad(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InitialLoad) create(scope, (z4.d_2) completion)).invokeSuspend(u4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                g3.a_2.v(result);
                this.label = 1;
                // The first commit's step: only real changes reach the handler.
                if (ChannelCollectStepKt.channelCollectStep(this.viewModel, this) == suspended) {
                    return suspended;
                }
                break;
            }
            default:
                g3.a_2.v(result);
        }
        return u4.y_2.a;
    }
}
