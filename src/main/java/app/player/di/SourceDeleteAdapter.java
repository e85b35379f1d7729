package app.player.di;

import android.content.Context;

/**
 * The settings store under the name AppComponents and the container build it by; all of it is
 * AddonStore, so callers cast between the two names.
 */
public class SourceDeleteAdapter extends AddonStore {
    /** The one store, set by AppComponents.provideSettings. */
    public static volatile SourceDeleteAdapter settingsInstance;

    public SourceDeleteAdapter(Context context) {
        super(context);
    }
}
