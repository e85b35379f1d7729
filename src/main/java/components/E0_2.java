/*
 * Shows the body of the licence section: the licensed or not-licensed string, chosen again each
 * time the body is composed.
 */
package components;

/** The licence section's body (kind 1): whether this copy is licensed (AddonStore.licensed). */
public final class E0_2 implements I4.Function3 {
    public final app.player.di.AddonStore addonStore;
    public final int kind;
    public final Q.Z_2 licensedState;

    public E0_2(app.player.di.AddonStore addonStore, int kind, Q.Z_2 licensedState) {
        this.addonStore = addonStore;
        this.kind = kind;
        this.licensedState = licensedState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        // Only a held Boolean TRUE counts as licensed. Null or any other value shows the
        // not-licensed text.
        boolean licensed = Boolean.TRUE.equals(this.licensedState.getValue());
        app.settings.SettingsTexts.body(O5.g_2.I(licensed ? app.player.R.string.settings_licensed : app.player.R.string.settings_not_licensed, composer), composer);
        return u4.y_2.a;
    }
}
