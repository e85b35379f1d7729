package data;

import android.content.Context;
import app.player.di.AddonStore;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The settings the settings hub reads, from the app's one settings store (AddonStore): language is
 * the UI language tag ("" follows the system; pref language_tag).
 */
public final class SettingsRepository {
    private static volatile SettingsRepository instance;

    public final StateFlow<String> language;

    @SuppressWarnings("unchecked")
    private SettingsRepository(AddonStore store) {
        this.language = (StateFlow<String>) (Object) store.language;
    }

    public static SettingsRepository getInstance(Context context) {
        SettingsRepository existing = instance;
        if (existing == null) {
            synchronized (SettingsRepository.class) {
                existing = instance;
                if (existing == null) {
                    existing = new SettingsRepository(AddonStore.Companion.getInstance(context.getApplicationContext()));
                    instance = existing;
                }
            }
        }
        return existing;
    }
}
