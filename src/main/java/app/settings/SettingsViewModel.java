/*
 * AndroidViewModel that exposes the app's settings flow and a genre selection. The selection is
 * held in a MutableStateFlow that starts at FeedDefaults.EMPTY.
 */
package app.settings;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import app.player.di.AppComponents;
import app.player.di.AppContainer;
import J4.Intrinsics;
import X4.MutableStateFlow;
import X4.StateFlowKt;

public final class SettingsViewModel extends AndroidViewModel {
    public final AppContainer container;
    public final X4.J settings;
    public final MutableStateFlow selectedGenre;
    public final X4.J selectedGenreFlow;

    public SettingsViewModel(Application application) {
        super(application);
        Intrinsics.f("app", application);
        // The container comes from AppComponents.instance.getCachedContainer, and settings reads
        // its getSettings().flow once, at construction.
        this.container = AppComponents.instance.getCachedContainer(application);
        this.settings = this.container.getSettings().flow;
        this.selectedGenre = StateFlowKt.MutableStateFlow(FeedDefaults.EMPTY);
        // selectedGenre must be assigned before this line, because the X4.J is built from it.
        this.selectedGenreFlow = new X4.J(this.selectedGenre);
    }
}
