/*
 * Runs as a coroutine body that picks a default source: once the loading flag is false and the
 * query state holds null, it takes the id of the first entry in the list state and writes it to
 * the view model's selectedSource. All three states and the view model are captured at
 * construction, and create copies them into each new instance. Nothing is written while loading,
 * when a selection already exists, or when the list is empty.
 */
package app.player.voicesearch;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.player.ui.LiveTvViewModel;
import app.player.data.model.Source;

import java.util.List;

public final class AutoSelectFirstEffect extends B4.i_2 implements I4.e_2 {
    public final Q.Z_2 loadingState;
    public final Q.Z_2 listState;
    public final Q.Z_2 queryState;
    public final LiveTvViewModel viewModel;

    public AutoSelectFirstEffect(LiveTvViewModel viewModel, Q.Z_2 loadingState, Q.Z_2 queryState, Q.Z_2 listState, z4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.loadingState = loadingState;
        this.queryState = queryState;
        this.listState = listState;
    }

    @Override
    public final z4.d_2 create(Object value, z4.d_2 continuation) {
        LiveTvViewModel viewModel = this.viewModel;
        Q.Z_2 listState = this.listState;
        return new AutoSelectFirstEffect(viewModel, this.loadingState, this.queryState, listState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create and runs its body at once, so no state
        // carries over between runs.
        return ((AutoSelectFirstEffect) create((U4.y_2) scope, (z4.d_2) continuation)).invokeSuspend(u4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        g3.a_2.v(result);
        Q.Z_2 loading = this.loadingState;
        // Select the first entry once loading is done and nothing is selected yet.
        if (!((Boolean) loading.getValue()).booleanValue() && this.queryState.getValue() == null) {
            Q.S0_2 entries = this.listState;
            // This guard keeps the first-entry lookup from running on an empty list.
            if (!((List) entries.getValue()).isEmpty()) {
                Long firstId = ((Source) v4.l_2.Q((List) entries.getValue())).getId();
                // Only the id is stored, not the Source object itself.
                this.viewModel.selectedSource.j(firstId);
            }
        }
        return u4.y_2.a;
    }
}
