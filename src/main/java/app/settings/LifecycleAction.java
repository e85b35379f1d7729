/*
 * Runs one SyncViewModel operation chosen by mode: 0 starts a SyncStatusLoader, 1 stops the sync
 * server, and 2 or higher starts a SyncStarter. The loader and the starter are each handed to
 * U4.A_2.u together with the view model's viewModelScope.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;
import app.player.ui.ActionLoading;
import app.player.ui.SyncStarter;
import app.player.ui.SyncStatusLoader;
import app.player.ui.SyncViewModel;
import I4.Function0;
import u4.Unit;

public final class LifecycleAction implements Function0 {
    public final int mode;
    public final SyncViewModel owner;

    public LifecycleAction(SyncViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The loader is skipped while loadState already holds an ActionLoading, so
                // repeated triggers during a load do not add a second one.
                if (!(this.owner.loadState.getValue() instanceof ActionLoading)) {
                    U4.A_2.u(ViewModelKt.getViewModelScope(this.owner), null, null, new SyncStatusLoader(this.owner, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                // Stopping is a direct call on syncServer, with no scope or state check.
                this.owner.syncServer.stop();
                return Unit.INSTANCE;
            case 2:
                SyncViewModel syncViewModel = this.owner;
                U4.A_2.u(ViewModelKt.getViewModelScope(syncViewModel), null, null, new SyncStarter(syncViewModel, null), 3);
                return Unit.INSTANCE;
            default:
                SyncViewModel syncViewModel2 = this.owner;
                U4.A_2.u(ViewModelKt.getViewModelScope(syncViewModel2), null, null, new SyncStarter(syncViewModel2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
