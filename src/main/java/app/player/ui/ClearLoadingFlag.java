/*
 * When invoked with a List, this class builds a fresh instance through create and runs
 * invokeSuspend once. On the first run, that call sets the view model's loadingDone and passes
 * null to LoadingState.loadingMessage.j and LoadingState.progress.j. Later runs find loadingDone
 * already true and do nothing. The list value itself is never read.
 */
package app.player.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.player.di.LoadingState;

import java.util.List;

public final class ClearLoadingFlag extends B4.i_2 implements I4.e_2 {
    public final LiveTvViewModel viewModel;

    public ClearLoadingFlag(LiveTvViewModel viewModel, z4.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final z4.d_2 create(Object value, z4.d_2 completion) {
        return new ClearLoadingFlag(viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The List cast only checks the argument's type; create ignores the value and carries just
        // viewModel into the new instance.
        ClearLoadingFlag clearLoadingFlag = (ClearLoadingFlag) create((List) value, (z4.d_2) z4.ContinuationAdapter.lastArgument(this, completion));
        u4.y_2 unit = u4.y_2.a;
        clearLoadingFlag.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        g3.a_2.v(result);
        // Clear the loading message and progress once, on the first delivery.
        if (!viewModel.loadingDone) {
            // Setting loadingDone here also stops GuideFilter from posting further loading
            // messages, because GuideFilter checks the same flag before posting.
            viewModel.loadingDone = true;
            LoadingState loadingState = LoadingState.instance;
            LoadingState.loadingMessage.j(null);
            LoadingState.progress.j(null);
        }
        return u4.y_2.a;
    }
}
