/*
 * Stores one toggleRowWithDetails call (title, description, checked value, callback and flags) so
 * that invoke can compose the row again with the composer handed in.
 */
package app.settings;

/** Restarts LanguageSettingsKt.toggleRowWithDetails (kind 0) with the captured arguments. */
public final class d_2 implements I4.e_2 {
    public final String title;
    public final String description;
    public final boolean checked;
    /**
     * The same callback object is passed again on each restart, so a restarted row still calls the
     * caller's original handler.
     */
    public final I4.c_2 onCheckedChange;
    public final int changed;
    public final int kind;

    public d_2(String title, String description, boolean checked, I4.c_2 onCheckedChange, int changed, int kind) {
        this.title = title;
        this.description = description;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changed | 1 adds bit 0 to the stored flags before Q.d_2.e0.
        LanguageSettingsKt.toggleRowWithDetails(this.title, this.description, this.checked, this.onCheckedChange, (Q.q_2) composer,
                Q.d_2.e0(this.changed | 1));
        return u4.y_2.a;
    }
}
