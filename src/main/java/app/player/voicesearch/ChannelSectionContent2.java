package app.player.voicesearch;

import app.player.ui.LiveTvViewModel;

/**
 * The header chip of the live-TV category panel ("All channels"): clears the selected category,
 * so every channel of the source is listed again. kind only tells instances apart.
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
        this.viewModel.selectedCategory.j(null);
        return u4.y_2.a;
    }
}
