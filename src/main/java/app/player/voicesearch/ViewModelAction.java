package app.player.voicesearch;

import app.player.ui.LiveTvViewModel;

/** The "all categories" chip of the live TV area (kind 1): no category group is selected any more. */
public final class ViewModelAction implements I4.Function0 {
    public final LiveTvViewModel viewModel;
    public final int kind;

    public ViewModelAction(LiveTvViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // As a category chip does (ActionRunner kind 2): favourites only goes off, the group is cleared.
        this.viewModel.isRefreshing.k(null, Boolean.FALSE);
        this.viewModel.selectedGroup.j(null);
        return u4.y_2.a;
    }
}
