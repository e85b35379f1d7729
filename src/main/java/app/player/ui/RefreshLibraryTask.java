/*
 * A two-step coroutine state machine. Label 0 marks the state as syncing and starts syncAll,
 * returning early if it suspends, and label 1 resumes with the sync result. Both the success path
 * and the exception path build a status string and fall through to one final state write.
 */
package app.player.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Syncs every enabled EPG feed (the container's guide syncer) while the state says syncing, then
 * puts the outcome in the status line: "Guide updated - N feeds, M programmes." or, with failures,
 * "... K feeds failed."; an error gives "Guide update failed: <message>".
 */
public final class RefreshLibraryTask extends B4.i_2 implements I4.e_2 {
    public final LibraryViewModel viewModel;
    public int label;

    public RefreshLibraryTask(LibraryViewModel viewModel, z4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final z4.d_2 create(Object obj, z4.d_2 continuation) {
        return new RefreshLibraryTask(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshLibraryTask) create(scope, (z4.d_2) continuation)).invokeSuspend(u4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        String status;
        try {
            switch (this.label) {
                case 0:
                    g3.a_2.v(result);
                    UiState state = (UiState) this.viewModel.stateFlow.getValue();
                    // Copy mask 1 keeps the current feed list, so the null is ignored, while
                    // syncing becomes true and the status shows the progress line.
                    this.viewModel.stateFlow.setValue(UiState.copy(state, null, true, "Updating the guide\u2026", 1));
                    this.label = 1;
                    result = this.viewModel.container.guideSync().syncAll(this);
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
            app.data.search.SyncSummary summary = (app.data.search.SyncSummary) result;
            // For example, 3 feeds synced with 1200 programmes and 1 failure give "Guide updated -
            // 3 feeds, 1200 programmes. 1 feeds failed."
            status = "Guide updated - " + summary.feedsSucceeded + " feeds, " + summary.programmesWritten + " programmes.";
            if (summary.feedsFailed > 0) {
                status = status + " " + summary.feedsFailed + " feeds failed.";
            }
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            // getMessage can be null, which shows as "Guide update failed: null".
            status = "Guide update failed: " + e.getMessage();
        }
        UiState state = (UiState) this.viewModel.stateFlow.getValue();
        // The same mask 1 keeps the feed list while syncing goes back to false with the final
        // status.
        this.viewModel.stateFlow.setValue(UiState.copy(state, null, false, status, 1));
        return u4.y_2.a;
    }
}
