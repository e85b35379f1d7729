/*
 * One class serves both bodies, chosen by kind. Each constructor fills only its own kind's fields
 * and leaves the other kind's fields null, and invoke reads only the fields of its kind. Kind 0
 * reads the progress, availability and failure states on each run, so its body follows them. Kind
 * 1 calls row for the system entry and then for each language in list order.
 */
package app.settings;

import android.content.Context;
import app.player.di.AddonStore;

/**
 * Bodies of two app settings sections. Kind 0, updates: the download progress while an update
 * downloads, else an Install button when one is available, else "up to date"; a failed install
 * adds a line. Kind 1, language summary: "follow the system" and every language of
 * LanguageSettingsKt.languages as radio rows; a choice is kept in selectedTag and applied
 * (applyLanguage stores it and recreates the activity).
 */
public final class f_2 implements I4.Function3 {
    public final int kind;
    public final AddonStore addonStore;
    public final I4.a_2 installAction;
    public final Q.Z_2 updateAvailableState;
    public final Q.Z_2 downloadProgressState;
    public final Q.Z_2 installFailedState;
    public final Q.Z_2 selectedTag;
    public final Context context;
    public final String followingSystem;
    public final Q.Z_2 languageTagState;

    public f_2(AddonStore addonStore, I4.a_2 installAction, Q.Z_2 updateAvailableState, Q.Z_2 downloadProgressState,
            Q.Z_2 installFailedState) {
        this.kind = 0;
        this.addonStore = addonStore;
        this.installAction = installAction;
        this.updateAvailableState = updateAvailableState;
        this.downloadProgressState = downloadProgressState;
        this.installFailedState = installFailedState;
        this.selectedTag = null;
        this.context = null;
        this.followingSystem = null;
        this.languageTagState = null;
    }

    public f_2(Q.Z_2 selectedTag, AddonStore addonStore, Context context, String followingSystem, Q.Z_2 languageTagState) {
        this.kind = 1;
        this.addonStore = addonStore;
        this.installAction = null;
        this.updateAvailableState = null;
        this.downloadProgressState = null;
        this.installFailedState = null;
        this.selectedTag = selectedTag;
        this.context = context;
        this.followingSystem = followingSystem;
        this.languageTagState = languageTagState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        if (this.kind == 0) {
            Object progress = this.downloadProgressState.getValue();
            // Anything but a Number, null included, becomes -1. For example, 42 gives the
            // downloading line with 42, while null falls through to the availability check.
            int percent = progress instanceof Number ? ((Number) progress).intValue() : -1;
            if (percent >= 0) {
                SettingsTexts.body(O5.g_2.J(app.player.R.string.settings_update_downloading, new Object[] {percent}, composer), composer);
            } else if (Boolean.TRUE.equals(this.updateAvailableState.getValue())) {
                final String label = O5.g_2.I(app.player.R.string.settings_update_install, composer);
                N.z0_2.button(composer, this.installAction, null, true, (I4.e_2) (c, ch) -> {
                    SettingsTexts.body(label, (Q.q_2) c);
                    return u4.y_2.a;
                }, false);
            } else {
                SettingsTexts.body(O5.g_2.I(app.player.R.string.settings_update_none, composer), composer);
            }
            // This check runs after all three branches, so the failure line can follow the
            // progress line, the button or the up-to-date text.
            if (Boolean.TRUE.equals(this.installFailedState.getValue())) {
                SettingsTexts.muted(O5.g_2.I(app.player.R.string.settings_update_failed, composer), composer);
            }
        } else {
            // A null selectedTag is compared as the system row's tag, so the system row shows as
            // chosen.
            String current = (String) this.selectedTag.getValue();
            row("", this.followingSystem, current, composer);
            for (Object entry : LanguageSettingsKt.languages) {
                // Each entry's field i serves as the tag and field o as the label.
                u4.i_2 pair = (u4.i_2) entry;
                row((String) pair.i, (String) pair.o, current, composer);
            }
        }
        return u4.y_2.a;
    }

    private void row(final String tag, String label, String current, Q.q_2 composer) {
        // composer.W is keyed with the tag's hashCode, and composer.p(false) comes at the end of
        // row, so each row sits between its own pair of calls.
        composer.W(tag.hashCode());
        final Q.Z_2 selected = this.selectedTag;
        final Context ctx = this.context;
        final AddonStore store = this.addonStore;
        LanguageSettingsKt.selectableRow(label, tag.equals(current == null ? "" : current), SettingsTexts.action(() -> {
            // The state is written first, so the choice is in selectedTag before applyLanguage is
            // called with ctx and store.
            selected.setValue(tag);
            LanguageSettingsKt.applyLanguage(ctx, store, tag);
        }), composer, 0);
        composer.p(false);
    }
}
