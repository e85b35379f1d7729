/*
 * Runs as a coroutine body that copies the current query string into the view model's searchQuery.
 * The query is read when the body runs, not when the instance is built, so a later rerun picks up
 * the newer text.
 */
package app.player.voicesearch;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.player.ui.LiveTvViewModel;

public final class SearchQueryUpdater extends B4.i_2 implements I4.e_2 {
    public final LiveTvViewModel viewModel;
    public final Q.Z_2 queryState;

    public SearchQueryUpdater(LiveTvViewModel viewModel, Q.Z_2 queryState, z4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.queryState = queryState;
    }

    @Override
    public final z4.d_2 create(Object value, z4.d_2 continuation) {
        // The new instance keeps the same view model and query state; only the continuation
        // differs.
        return new SearchQueryUpdater(this.viewModel, this.queryState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create and runs its body at once.
        return ((SearchQueryUpdater) create((U4.y_2) scope, (z4.d_2) continuation)).invokeSuspend(u4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        g3.a_2.v(result);
        String query = (String) this.queryState.getValue();
        LiveTvViewModel viewModel = this.viewModel;
        J4.l_2.f("text", query);
        X4.Z_2 searchQuery = viewModel.searchQuery;
        searchQuery.getClass();
        // Passes null and the query string to k on the view model's searchQuery.
        searchQuery.k(null, query);
        return u4.y_2.a;
    }
}
