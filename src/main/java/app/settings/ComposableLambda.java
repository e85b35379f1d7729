/*
 * Two-argument callback that re-enters one of three TransferScreens composables for a
 * SyncViewModel, chosen by mode: 0 gives NasContent, 1 gives ReceiveContent, and any other value
 * gives ShareContent.
 */
package app.settings;

import app.player.ui.SyncViewModel;
import I4.Function2;
import Q.Composer;
import u4.Unit;

public final class ComposableLambda implements Function2 {
    public final int mode;
    public final SyncViewModel owner;
    public final int flags;

    public ComposableLambda(SyncViewModel owner, int flags, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentMode = this.mode;
        Q.q_2 composer = (Q.q_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (currentMode) {
            case 0:
                // Each branch sends the stored flags with bit 0 set through updateChangedFlags,
                // instead of using the incoming argument.
                TransferScreens.NasContent(this.owner, composer, Q.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                TransferScreens.ReceiveContent(this.owner, composer, Q.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                TransferScreens.ShareContent(this.owner, composer, Q.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
