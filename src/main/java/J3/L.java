/*
 * Calls one of two LanguageSettingsKt radio rows again with the captured label, selected flag and
 * click action: kind 2 picks selectableRow, and any other kind picks selectableOption.
 */
package J3;

/** Restarts a radio row of app.settings.LanguageSettingsKt: kind 2 selectableRow, kind 3 selectableOption. */
public final class L implements I4.e_2 {
    public final String label;
    public final boolean selected;
    public final I4.a_2 onClick;
    public final int changed;
    public final int kind;

    public L(String label, boolean selected, I4.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        if (this.kind == 2) {
            // Both branches get the captured changed with bit 0 set (2 becomes 3) through
            // Q.d_2.e0; the flags given to invoke are unused.
            app.settings.LanguageSettingsKt.selectableRow(this.label, this.selected, this.onClick, (Q.q_2) composer, Q.d_2.e0(this.changed | 1));
        } else {
            app.settings.LanguageSettingsKt.selectableOption(this.label, this.selected, this.onClick, (Q.q_2) composer, Q.d_2.e0(this.changed | 1));
        }
        return u4.y_2.a;
    }
}
