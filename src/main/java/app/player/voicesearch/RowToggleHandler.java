/*
 * Two-argument callback taking a row and its current boolean, which builds a ChannelSyncCoroutine
 * with the row, the view model and the negated value, and passes it to U4.A_2.u along with the
 * result of androidx.lifecycle.I_2.l on the view model.
 */
package app.player.voicesearch;

import app.player.ui.ChannelSyncCoroutine;
import app.player.ui.LiveTvViewModel;
import app.player.ui.Row;

public final class RowToggleHandler implements I4.e_2 {
    public final int kind;
    public final LiveTvViewModel viewModel;

    public RowToggleHandler(LiveTvViewModel liveTvViewModel, int i) {
        this.kind = i;
        this.viewModel = liveTvViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kinds are identical. The flag is inverted before it reaches the coroutine: a row
        // passed with false yields newValue true and the reverse, so the second argument must be
        // the row's current value, not the desired one.
        switch (this.kind) {
            case 0:
                Row row = (Row) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                J4.l_2.f("row", row);
                LiveTvViewModel liveTvViewModel = this.viewModel;
                boolean newValue = !booleanValue;
                U4.A_2.u(androidx.lifecycle.I_2.l(liveTvViewModel), null, null, new ChannelSyncCoroutine(row, liveTvViewModel, newValue, null), 3);
                return u4.y_2.a;
            default:
                Row row2 = (Row) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                J4.l_2.f("row", row2);
                LiveTvViewModel liveTvViewModel2 = this.viewModel;
                boolean newValue2 = !booleanValue2;
                U4.A_2.u(androidx.lifecycle.I_2.l(liveTvViewModel2), null, null, new ChannelSyncCoroutine(row2, liveTvViewModel2, newValue2, null), 3);
                return u4.y_2.a;
        }
    }
}
