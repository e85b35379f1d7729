/*
 * Runs as a coroutine body. invoke builds a fresh task through create and starts invokeSuspend at
 * label 0. That step opens the feed query flow and collects it with a lambda that writes each
 * emitted list into the view model's stateFlow. Label 1 is where the machine resumes once
 * collection returns, and any other label is rejected with IllegalStateException.
 */
package app.player.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

/**
 * Keeps the library's feed list current: collects the epg_feeds table (a Room invalidation flow)
 * and puts each new list in the state, keeping syncing and the status line.
 */
public final class ObserveLibraryTask extends B4.i_2 implements I4.e_2 {
    public final LibraryViewModel viewModel;
    public int label;

    public ObserveLibraryTask(LibraryViewModel viewModel, z4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final z4.d_2 create(Object obj, z4.d_2 continuation) {
        return new ObserveLibraryTask(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ObserveLibraryTask) create(scope, (z4.d_2) continuation)).invokeSuspend(u4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                g3.a_2.v(result);
                dao.ManagerLoader feedDao = this.viewModel.container.getDatabase().epgFeedDao();
                X4.i_2 feeds = a.a_2.z(feedDao.database, new String[]{"epg_feeds"},
                        new dao.EpgFeedQuery(feedDao, Y2.x_2.b(0, "SELECT * FROM epg_feeds ORDER BY id"), 0));
                LibraryViewModel viewModel = this.viewModel;
                X4.h_2 collector = (value, continuation) -> {
                    UiState state = (UiState) viewModel.stateFlow.getValue();
                    // Copy mask 6 sets the default bits of the second and third parameters, so the
                    // false and null passed here are ignored. Syncing and status keep their
                    // current values, and only the list is replaced.
                    viewModel.stateFlow.setValue(UiState.copy(state, (List) value, false, null, 6));
                    return u4.y_2.a;
                };
                // The label is set before collecting, so a resumed call goes to case 1 instead of
                // opening the query a second time.
                this.label = 1;
                if (feeds.a(collector, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                g3.a_2.v(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return u4.y_2.a;
    }
}
