package app.player.ui;

import android.app.Application;

import app.player.di.AppComponents;
import app.player.di.AppContainer;

/**
 * The view model of the EPG feed settings; its steps (EpgFeedToggleStep) write the feeds through
 * the container's database.
 */
public final class EpgSettingsViewModel extends androidx.lifecycle.a_2 {
    public final AppContainer container;

    public EpgSettingsViewModel(Application application) {
        super(application);
        J4.l_2.f("app", application);
        this.container = AppComponents.instance.provideContainer(application);
    }
}
