/*
 * Runs as a resumable coroutine step: invokeSuspend stores the feed through the EPG feed DAO and
 * calls the view model's refresh only after that insert has finished, whether it returned at once
 * or resumed later.
 */
package app.player.ui;

import app.player.data.model.EpgFeed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Adds a user EPG feed, then refreshes the feed library so the new feed is read.
 */
public final class AddEpgFeedAction extends B4.i_2 implements I4.e_2 {
    /**
     * Resume point of invokeSuspend: 0 before the insert has started, any other value skips
     * straight to the refresh.
     */
    public int label;
    public final LibraryViewModel viewModel;
    public final EpgFeed feed;

    public AddEpgFeedAction(LibraryViewModel viewModel, EpgFeed feed, z4.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.feed = feed;
    }

    @Override
    public final z4.d_2 create(Object value, z4.d_2 completion) {
        return new AddEpgFeedAction(this.viewModel, this.feed, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AddEpgFeedAction) create(scope, (z4.d_2) completion)).invokeSuspend(u4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                g3.a_2.v(result);
                // Set before the DAO call so that, when the insert suspends, the resumed call
                // lands in the default branch and the feed is not inserted twice.
                this.label = 1;
                if (this.viewModel.container.getDatabase().epgFeedDao().insertFeed(this.feed, this) == suspended) {
                    return suspended;
                }
                break;
            default:
                g3.a_2.v(result);
        }
        this.viewModel.refresh();
        return u4.y_2.a;
    }
}
