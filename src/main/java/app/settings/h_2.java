package app.settings;

/** The sleep timer section's body (kind 0): the minutes left, or that no timer runs. */
public final class h_2 implements I4.Function3 {
    public final Integer minutes;
    public final int kind;

    public h_2(Integer minutes, int kind) {
        this.minutes = minutes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        String text = this.minutes == null ? O5.g_2.I(app.player.R.string.settings_sleep_off, composer)
                : O5.g_2.J(app.player.R.string.settings_sleep_minutes, new Object[] {this.minutes}, composer);
        SettingsTexts.body(text, composer);
        return u4.y_2.a;
    }
}
