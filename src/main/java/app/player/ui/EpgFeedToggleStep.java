/*
 * Runs as a resumable coroutine step: invokeSuspend writes the requested enabled flag for the
 * feed's id through the EPG feed DAO and finishes once that write is done, without a refresh
 * afterwards.
 */
package app.player.ui;

import app.player.data.model.EpgFeed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Turns an EPG feed on or off (the feed DAO's enabled flag).
 */
public final class EpgFeedToggleStep extends B4.i_2 implements I4.e_2 {
    public int label;
    public final LibraryViewModel viewModel;
    public final EpgFeed feed;
    /**
     * The target state, not a toggle: running the step twice with true leaves the feed enabled.
     */
    public final boolean enabled;

    public EpgFeedToggleStep(LibraryViewModel viewModel, EpgFeed feed, boolean enabled, z4.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.feed = feed;
        this.enabled = enabled;
    }

    @Override
    public final z4.d_2 create(Object value, z4.d_2 completion) {
        // The copy keeps the same view model, feed and flag, so every run writes the same value.
        return new EpgFeedToggleStep(this.viewModel, this.feed, this.enabled, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EpgFeedToggleStep) create(scope, (z4.d_2) completion)).invokeSuspend(u4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                g3.a_2.v(result);
                // Set before the DAO call so a resume after suspension takes the default branch
                // instead of writing again.
                this.label = 1;
                if (this.viewModel.container.getDatabase().epgFeedDao().setEnabled(this.enabled, this.feed.getId(), this) == suspended) {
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
