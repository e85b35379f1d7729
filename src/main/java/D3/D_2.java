package D3;

import android.content.Context;
import app.player.di.AddonStore;
import app.settings.LanguageSettingsKt;
import app.settings.SettingsTexts;

/**
 * Bodies of two app settings sections. Kind 4, language: "follow the system" and every language
 * of LanguageSettingsKt.languages as radio rows; a choice is applied at once (applyLanguage).
 * Kind 5, sound: the sound switch and the volume steps (25, 50, 75, 100 percent).
 */
public final class D_2 implements I4.Function3 {
    private static final int[] VOLUMES = {25, 50, 75, 100};

    public final int kind;
    public final Context context;
    public final AddonStore addonStore;
    public final Q.Z_2 first;
    public final Q.Z_2 second;

    public D_2(Context context, AddonStore addonStore, Q.Z_2 languageState, int kind) {
        this.kind = kind;
        this.context = context;
        this.addonStore = addonStore;
        this.first = languageState;
        this.second = null;
    }

    public D_2(AddonStore addonStore, Q.Z_2 soundState, Q.Z_2 soundVolumeState, int kind) {
        this.kind = kind;
        this.context = null;
        this.addonStore = addonStore;
        this.first = soundState;
        this.second = soundVolumeState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        final AddonStore store = this.addonStore;
        if (this.kind == 4) {
            String current = (String) this.first.getValue();
            final Context ctx = this.context;
            String system = O5.g_2.I(2131559095, composer);
            languageRow(ctx, store, "", system, current, composer);
            for (Object entry : LanguageSettingsKt.languages) {
                u4.i_2 pair = (u4.i_2) entry;
                languageRow(ctx, store, (String) pair.i, (String) pair.o, current, composer);
            }
        } else {
            boolean on = Boolean.TRUE.equals(this.first.getValue());
            LanguageSettingsKt.toggleRowWithDetails(O5.g_2.I(app.player.R.string.settings_sound, composer),
                    O5.g_2.I(app.player.R.string.settings_sound_summary, composer), on,
                    SettingsTexts.onChecked(value -> store.setSound(value.booleanValue())), composer, 0);
            Object volume = this.second.getValue();
            int percent = volume instanceof Number ? ((Number) volume).intValue() : 100;
            for (final int step : VOLUMES) {
                composer.W(step);
                LanguageSettingsKt.selectableOption(step + "%", percent == step,
                        SettingsTexts.action(() -> store.setSoundVolume(step)), composer, 0);
                composer.p(false);
            }
        }
        return u4.y_2.a;
    }

    private static void languageRow(final Context ctx, final AddonStore store, final String tag, String label, String current,
            Q.q_2 composer) {
        composer.W(tag.hashCode());
        LanguageSettingsKt.selectableRow(label, tag.equals(current == null ? "" : current),
                SettingsTexts.action(() -> LanguageSettingsKt.applyLanguage(ctx, store, tag)), composer, 0);
        composer.p(false);
    }
}
