/*
 * Draws the guide settings body: two radio options for grid or list layout, then switches for
 * preview video and preview sound. The three state holders are read on each call. Each click or
 * toggle writes through the captured AddonStore and never into the holders directly.
 */
package D3;

import app.player.di.AddonStore;
import app.player.di.GuideLayout;
import app.settings.LanguageSettingsKt;
import app.settings.SettingsTexts;

/** The guide section's body: grid or list layout (radio options), then the preview video and preview sound switches. */
public final class E_2 implements I4.Function3 {
    public final AddonStore addonStore;
    public final Q.Z_2 gridModeState;
    public final Q.Z_2 previewVideoState;
    public final Q.Z_2 previewSoundState;

    public E_2(AddonStore addonStore, Q.Z_2 gridModeState, Q.Z_2 previewVideoState, Q.Z_2 previewSoundState) {
        this.addonStore = addonStore;
        this.gridModeState = gridModeState;
        this.previewVideoState = previewVideoState;
        this.previewSoundState = previewSoundState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        final AddonStore store = this.addonStore;
        // Read once, so both options compare against the same value; a value that is neither GRID
        // nor LIST leaves both options unmarked.
        Object layout = this.gridModeState.getValue();
        // Each option sits between a composer.W call with its own key (1 for grid, 2 for list) and
        // composer.p(false).
        composer.W(1);
        LanguageSettingsKt.selectableOption(O5.g_2.I(app.player.R.string.settings_guide_grid, composer), layout == GuideLayout.GRID,
                SettingsTexts.action(() -> store.setGridMode(GuideLayout.GRID)), composer, 0);
        composer.p(false);
        composer.W(2);
        LanguageSettingsKt.selectableOption(O5.g_2.I(app.player.R.string.settings_guide_list, composer), layout == GuideLayout.LIST,
                SettingsTexts.action(() -> store.setGridMode(GuideLayout.LIST)), composer, 0);
        composer.p(false);
        // Boolean.TRUE.equals shows the switch off for a null or non-Boolean holder value instead
        // of throwing.
        LanguageSettingsKt.toggleRowWithDetails(O5.g_2.I(app.player.R.string.settings_preview_video, composer),
                O5.g_2.I(app.player.R.string.settings_preview_video_summary, composer),
                Boolean.TRUE.equals(this.previewVideoState.getValue()),
                SettingsTexts.onChecked(value -> store.setGuidePreviewVideo(value.booleanValue())), composer, 0);
        LanguageSettingsKt.toggleRowWithDetails(O5.g_2.I(app.player.R.string.settings_preview_sound, composer),
                O5.g_2.I(app.player.R.string.settings_preview_sound_summary, composer),
                Boolean.TRUE.equals(this.previewSoundState.getValue()),
                SettingsTexts.onChecked(value -> store.setGuidePreviewSound(value.booleanValue())), composer, 0);
        return u4.y_2.a;
    }
}
