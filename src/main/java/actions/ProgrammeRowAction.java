package actions;

import app.player.data.model.Programme;
import app.player.ui.Row;

/**
 * A programme row of the channel options panel's results: the panel closes and the programme's
 * details open (the details holder receives the programme; the row it came from is the result the
 * panel was opened for).
 */
public final class ProgrammeRowAction implements functions.Function0 {
    public final Row row;
    public final Programme programme;
    public final androidx.compose.runtime.MutableState panelState;
    public final androidx.compose.runtime.MutableState detailsState;

    public ProgrammeRowAction(Row row, Programme programme, androidx.compose.runtime.MutableState panelState,
            androidx.compose.runtime.MutableState detailsState) {
        this.row = row;
        this.programme = programme;
        this.panelState = panelState;
        this.detailsState = detailsState;
    }

    @Override
    public final Object invoke() {
        this.panelState.setValue(null);
        this.detailsState.setValue(this.programme);
        return u4.y_2.a;
    }
}
