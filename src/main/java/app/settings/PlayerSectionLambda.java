/*
 * Two-argument callback that passes a pair of strings to one row composable chosen by mode: 0 uses
 * TransferScreens.InfoRow, 1 uses TextRows.TextPairRow, and other values use
 * TextRows.SecondaryTextPairRow.
 */
package app.settings;

import app.player.rows.TextRows;
import I4.Function2;
import Q.Composer;
import u4.Unit;

public final class PlayerSectionLambda implements Function2 {
    public final String first;
    public final int flags;
    public final int mode;
    public final String second;

    /**
     * The constructor order is flags, mode, first, second, which differs from the field order, so
     * positional callers must follow this order.
     */
    public PlayerSectionLambda(int flags, int mode, String first, String second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentMode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (currentMode) {
            case 0:
                // InfoRow takes the composer as Q.q_2, so it is cast here and any other Composer
                // type throws ClassCastException.
                TransferScreens.InfoRow(this.first, this.second, (Q.q_2) composer, Q.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                TextRows.TextPairRow(this.first, this.second, composer, Q.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                TextRows.SecondaryTextPairRow(this.first, this.second, composer, Q.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
