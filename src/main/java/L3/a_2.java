/*
 * Calls LanguageSettingsKt.languageSummary again with the captured AddonStore, passing the
 * captured changed with bit 0 set through Q.d_2.e0 and ignoring the flags given to invoke.
 */
package L3;

/** Restarts app.settings.LanguageSettingsKt.languageSummary (kind 1) with the captured store. */
public final class a_2 implements I4.e_2 {
    public final app.player.di.AddonStore addonStore;
    public final int changed;
    public final int kind;

    public a_2(app.player.di.AddonStore addonStore, int changed, int kind) {
        this.addonStore = addonStore;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.settings.LanguageSettingsKt.languageSummary(this.addonStore, (Q.q_2) composer, Q.d_2.e0(this.changed | 1));
        return u4.y_2.a;
    }
}
