package app.data.search;

import app.player.ui.SyncViewModel;

/**
 * The NAS card's switch (SessionStatusCard2, mode 4): the checked value it reports is written to
 * the view model's expandedState, which the card collects as the switch's checked state.
 */
public final class CategoryMapper implements I4.c_2 {
    public final int mode;
    public final SyncViewModel viewModel;

    public CategoryMapper(int mode, SyncViewModel viewModel) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object checked) {
        this.viewModel.expandedState.setValue((Boolean) checked);
        return u4.y_2.a;
    }
}
