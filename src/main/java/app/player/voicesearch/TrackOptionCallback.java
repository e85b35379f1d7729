package app.player.voicesearch;

import android.content.Context;

import app.player.di.AddonStore;
import app.settings.LanguageSettingsKt;

/** One entry of the language list (mode 4): applies that entry's language tag, as the default entry applies "". */
public final class TrackOptionCallback implements I4.a_2 {
    public final Context context;
    public final AddonStore store;
    public final String key;
    public final int mode;

    public TrackOptionCallback(Context context, AddonStore store, String key, int mode) {
        this.context = context;
        this.store = store;
        this.key = key;
        this.mode = mode;
    }

    @Override
    public Object a() {
        LanguageSettingsKt.applyLanguage(this.context, this.store, this.key);
        return u4.y_2.a;
    }
}
