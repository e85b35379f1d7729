package settings;

import android.content.Context;

import app.player.di.AddonStore;

/** Hands a screen the app-wide state it needs, found from any context (usually the activity). */
public final class AppStateHolder {
    public static final AppStateHolder INSTANCE = new AppStateHolder();

    private AppStateHolder() {
    }

    /** The app state seen from this context. */
    public AppState from(Context context) {
        return new AppState(AddonStore.Companion.provideSettings(context));
    }

    /** The state a screen reads: the settings store. */
    public static final class AppState {
        private final AddonStore addonStore;

        AppState(AddonStore addonStore) {
            this.addonStore = addonStore;
        }

        public AddonStore getAddonStore() {
            return addonStore;
        }
    }
}
