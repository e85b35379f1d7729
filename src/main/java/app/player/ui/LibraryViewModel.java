/*
 * Android view model that owns a library state: it resolves the app container, seeds a mutable
 * state flow with an empty UiState whose syncing flag is false, and exposes a read-only view of
 * that flow. Construction launches a load task and an observe task; refresh launches a refresh
 * task only when the current state is not syncing.
 */
package app.player.ui;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.I_2;
import app.player.di.AppComponents;
import app.player.di.AppContainer;
import flows.MutableStateFlow;
import flows.ReadOnlyStateFlow;
import flows.StateFlows;
import launching.BuildersKt;
import collections.EmptyMarker;
import jvminternal.Intrinsics;

public final class LibraryViewModel extends AndroidViewModel {
    public final AppContainer container;
    public final ReadOnlyStateFlow readOnlyState;
    public final MutableStateFlow stateFlow;

    public LibraryViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter("app", application);
        this.container = AppComponents.INSTANCE.provideContainer(application);
        // Starting value: null first field, the empty marker and syncing false, so a refresh call
        // made right away is not skipped.
        UiState uiState = new UiState(null, EmptyMarker.INSTANCE, false);
        MutableStateFlow mutableStateFlow = StateFlows.MutableStateFlow(uiState);
        this.stateFlow = mutableStateFlow;
        this.readOnlyState = new ReadOnlyStateFlow(mutableStateFlow);
        // Load and observe tasks start during construction, so the container and state flow must
        // already be set above.
        BuildersKt.launch$default(I_2.l(this), null, null, new LoadLibraryTask(this, null), 3);
        BuildersKt.launch$default(I_2.l(this), null, null, new ObserveLibraryTask(this, null), 3);
    }

    public final void refresh() {
        // Returns without launching anything while the current state reports a sync in progress.
        if (((UiState) this.stateFlow.getValue()).syncing) {
            return;
        }
        BuildersKt.launch$default(I_2.l(this), null, null, new RefreshLibraryTask(this, null), 3);
    }
}
