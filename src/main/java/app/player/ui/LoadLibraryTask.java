/*
 * Coroutine body that fetches every EPG feed from the database and then writes them into the view
 * model's state. label records where to resume: 0 starts the query, 1 resumes with its result, and
 * any other value throws.
 */
package app.player.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

/** Loads the EPG feeds once when the library opens and puts them in the state (LibraryViewModel). */
public final class LoadLibraryTask extends B4.i_2 implements I4.e_2 {
    public final LibraryViewModel viewModel;
    public int label;

    public LoadLibraryTask(LibraryViewModel viewModel, z4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final z4.d_2 create(Object obj, z4.d_2 continuation) {
        return new LoadLibraryTask(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadLibraryTask) create(scope, (z4.d_2) continuation)).invokeSuspend(u4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                g3.a_2.v(result);
                // label is set before the call, so if the call suspends, the resume lands in case
                // 1 with the feeds as result.
                this.label = 1;
                result = this.viewModel.container.getDatabase().epgFeedDao().getAllFeeds(this);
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
        // Both branches reach this point with the feed list in result; it is cast to List and put
        // into a copy of the current state.
        UiState state = (UiState) this.viewModel.stateFlow.getValue();
        this.viewModel.stateFlow.setValue(UiState.copy(state, (List) result, false, null, 6));
        return u4.y_2.a;
    }
}
