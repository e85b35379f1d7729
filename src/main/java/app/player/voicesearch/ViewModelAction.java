package app.player.voicesearch;

import app.player.ui.LiveTvViewModel;

/** The "all categories" chip of the live TV area (kind 1): no category is selected any more. */
public final class ViewModelAction implements I4.a_2 {
    public final LiveTvViewModel viewModel;
    public final int kind;

    public ViewModelAction(LiveTvViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.selectedCategory.j(null);
        return u4.y_2.a;
    }
}
