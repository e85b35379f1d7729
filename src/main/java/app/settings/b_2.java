/*
 * Keeps the title, content slot and flags of one settingsSection call so the composer can run it
 * again; invoke replays them with the composer it receives.
 */
package app.settings;

/** Restarts LanguageSettingsKt.settingsSection (kind 0) with the captured arguments. */
public final class b_2 implements I4.e_2 {
    public final String title;
    public final Y.a_2 content;
    public final int changed;
    public final int kind;

    public b_2(String title, Y.a_2 content, int changed, int kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is ORed into the first call's changed flags before they pass through Q.d_2.e0.
        LanguageSettingsKt.settingsSection(this.title, this.content, (Q.q_2) composer, Q.d_2.e0(this.changed | 1));
        return u4.y_2.a;
    }
}
