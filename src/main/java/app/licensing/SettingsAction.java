package app.licensing;

import android.content.Context;

import app.player.di.AddonStore;
import app.settings.LanguageSettingsKt;

/** The "default" entry of the language list: an empty tag, so the app follows the system language. */
public final class SettingsAction implements I4.a_2 {
    public final Context context;
    public final int kind;
    public final AddonStore store;

    public SettingsAction(Context context, int kind, AddonStore store) {
        this.context = context;
        this.kind = kind;
        this.store = store;
    }

    @Override
    public Object a() {
        LanguageSettingsKt.applyLanguage(this.context, this.store, "");
        return u4.y_2.a;
    }
}
