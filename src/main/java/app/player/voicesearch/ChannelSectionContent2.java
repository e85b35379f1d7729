package app.player.voicesearch;

import app.player.ui.LiveTvViewModel;

/**
 * The header chip of the live-TV category panel (checked while only favourites show): favourites
 * only goes on and the group is cleared, as a category chip (ActionRunner kind 2) does the other
 * way. kind only tells instances apart.
 */
public final class ChannelSectionContent2 implements I4.a_2 {
    public final LiveTvViewModel viewModel;
    public final int kind;

    public ChannelSectionContent2(LiveTvViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.isRefreshing.k(null, Boolean.TRUE);
        this.viewModel.selectedGroup.j(null);
        return u4.y_2.a;
    }
}
