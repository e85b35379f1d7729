package data;

import android.content.Context;
import app.player.di.AddonStore;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The settings the settings hub reads, from the app's one settings store (AddonStore): language is
 * the UI language tag ("" follows the system; pref language_tag).
 */
public final class SettingsRepository {
    public final StateFlow<String> language;

    @SuppressWarnings("unchecked")
    private SettingsRepository(AddonStore store) {
        this.language = (StateFlow<String>) (Object) store.language;
    }

    /** A view of the app's one settings store (AddonStore keeps the single instance). */
    public static SettingsRepository getInstance(Context context) {
        return new SettingsRepository(AddonStore.Companion.getInstance(context.getApplicationContext()));
    }
}
