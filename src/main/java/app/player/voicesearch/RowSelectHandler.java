/*
 * One-argument callback that casts its argument to Row, passes it to J4.l_2.f with the label "it",
 * then hands it to LiveTvViewModel.onRowSelected and returns u4.y_2.a. All four kinds run
 * identical code, so kind only tells instances apart; MovieListScreen creates kind 3.
 */
package app.player.voicesearch;

import app.player.ui.LiveTvViewModel;
import app.player.ui.Row;

public final class RowSelectHandler implements I4.c_2 {
    public final int kind;
    public final LiveTvViewModel viewModel;

    public RowSelectHandler(LiveTvViewModel liveTvViewModel, int i) {
        this.kind = i;
        this.viewModel = liveTvViewModel;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-Row argument throws ClassCastException before the view model is touched.
                Row row = (Row) obj;
                J4.l_2.f("it", row);
                this.viewModel.onRowSelected(row);
                return u4.y_2.a;
            case 1:
                Row row2 = (Row) obj;
                J4.l_2.f("it", row2);
                this.viewModel.onRowSelected(row2);
                return u4.y_2.a;
            case 2:
                Row row3 = (Row) obj;
                J4.l_2.f("it", row3);
                this.viewModel.onRowSelected(row3);
                return u4.y_2.a;
            default:
                Row row4 = (Row) obj;
                J4.l_2.f("it", row4);
                this.viewModel.onRowSelected(row4);
                return u4.y_2.a;
        }
    }
}
