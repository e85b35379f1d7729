package actions;

import app.player.ui.LiveTvViewModel;
import app.player.ui.Row;

/**
 * Favourite button of the live TV channel card (kind 4): hands the row to the view model's row
 * action, which toggles the favourite flag of its channel (the same action as the row list's).
 */
public final class ClickClickback implements I4.a_2 {
    public final LiveTvViewModel viewModel;
    public final int kind;
    public final Row row;

    public ClickClickback(LiveTvViewModel viewModel, int kind, Row row) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.row = row;
    }

    @Override
    public final Object a() {
        this.viewModel.onRowSelected(this.row);
        return u4.y_2.a;
    }
}
