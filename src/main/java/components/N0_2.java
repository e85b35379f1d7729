/*
 * Composes LanguageSettingsKt.toggleRow again with the title, description, checked flag, change
 * and icon-click callbacks, and changed bits captured from one call.
 */
package components;

/** Restarts app.settings.LanguageSettingsKt.toggleRow with the captured arguments. */
public final class N0_2 implements I4.e_2 {
    public final String title;
    public final String description;
    public final boolean checked;
    public final I4.c_2 onCheckedChange;
    public final I4.a_2 onIconClick;
    public final int changed;

    public N0_2(String title, String description, boolean checked, I4.c_2 onCheckedChange, I4.a_2 onIconClick, int changed) {
        this.title = title;
        this.description = description;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.onIconClick = onIconClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The captured arguments go back in their original order. The changed bits are passed with
        // their low bit set, and the incoming changed value is ignored.
        app.settings.LanguageSettingsKt.toggleRow(this.title, this.description, this.checked, this.onCheckedChange,
                this.onIconClick, (Q.q_2) composer, Q.d_2.e0(this.changed | 1));
        return u4.y_2.a;
    }
}
