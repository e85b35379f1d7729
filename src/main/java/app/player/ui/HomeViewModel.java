/*
 * Builds the home screen's view model from the app's AppContainer and exposes the feed, recent and
 * pinned flows to the UI. The constructor gets the container for the application, reads the addon
 * store from it, and builds feedState with X4.O_2.n from the open TV channels' observeAll flow. It
 * also starts a SourceRepository through U4.A_2.u with the view model as scope owner, and wires
 * events through FillModifiers.observeEvents.
 */
package app.player.ui;

import android.app.Application;

public final class HomeViewModel extends androidx.lifecycle.a_2 {
    public final app.player.di.AppContainer container;
    public final X4.g_2 events;
    public final X4.J feedState;
    public final X4.J recentFlow;
    public final X4.J pinnedFlow;
    public final app.data.search.ContentAccessRepository profileStore;
    /** The add-on form's state (an app.settings.AddAddonState, Idle until an add starts); typing a new address resets it to Idle. */
    public final X4.Z_2 stateSource = new X4.Z_2(app.settings.Idle.INSTANCE);

    public HomeViewModel(Application application) {
        super(application);
        J4.l_2.f("app", application);
        // The container must be resolved first. Every other field below is taken from it or from
        // its settings.
        app.player.di.AppContainer container = app.player.di.AppComponents.instance.provideContainer(application);
        this.container = container;
        app.player.di.AddonStore addonStore = container.getSettings();
        this.feedState = X4.O_2.n(container.getOpenTvChannels().observeAll(), androidx.lifecycle.I_2.l(this), X4.S_2.a(2, 5000L), v4.t_2.i);
        // recentFlow and pinnedFlow are the addon store's own fields, assigned by reference, so
        // the UI observes the store's flows directly.
        this.recentFlow = addonStore.recent;
        // SourceRepository receives this view model, so it runs after container is set but before
        // pinnedFlow, profileStore and events are assigned.
        U4.A_2.u(androidx.lifecycle.I_2.l(this), null, null, new SourceRepository(this, null), 3);
        this.pinnedFlow = addonStore.pinned;
        this.profileStore = container.getCatalogRepository();
        this.events = FillModifiers.observeEvents(container);
    }

    /**
     * Returns feedState under the X4.X_2 type; the field is declared as X4.J.
     */
    public final X4.X_2 getFeedState() {
        return this.feedState;
    }

    public final X4.J getRecentFlow() {
        return this.recentFlow;
    }

    public final X4.J getPinnedFlow() {
        return this.pinnedFlow;
    }
}
