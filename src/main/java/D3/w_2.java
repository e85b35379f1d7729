/*
 * Calls LanguageSettingsKt.SettingsScreen again with the captured onBack and slots; the flag
 * argument given to invoke is cast and dropped.
 */
package D3;

/** Restarts app.settings.LanguageSettingsKt.SettingsScreen with the captured arguments (changed and defaults as first given). */
public final class w_2 implements I4.e_2 {
    public final I4.a_2 onBack;
    public final app.settings.MediaSlots slots;
    public final int changed;
    public final int defaults;

    public w_2(I4.a_2 onBack, app.settings.MediaSlots slots, int changed, int defaults) {
        this.onBack = onBack;
        this.slots = slots;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Only changed gets bit 0 set (6 goes into Q.d_2.e0 as 7); defaults passes through exactly
        // as captured.
        app.settings.LanguageSettingsKt.SettingsScreen(this.onBack, this.slots, (Q.q_2) composer, Q.d_2.e0(this.changed | 1), this.defaults);
        return u4.y_2.a;
    }
}
