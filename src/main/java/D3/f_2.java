/*
 * Calls LanguageSettingsKt.remainingTime again with the captured flags; the flags given to invoke
 * are only cast to Integer and dropped.
 */
package D3;

/** Restarts app.settings.LanguageSettingsKt.remainingTime (kind 5). */
public final class f_2 implements I4.e_2 {
    public final int changed;
    public final int kind;

    public f_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Sets bit 0 of the captured flags before Q.d_2.e0, so changed 4 becomes 5.
        app.settings.LanguageSettingsKt.remainingTime(Q.d_2.e0(this.changed | 1), (Q.q_2) composer);
        return u4.y_2.a;
    }
}
