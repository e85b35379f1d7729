package app.settings;

/** Fixed button contents of the app settings screen: a the Back button's label, d the info icon of a toggle row. */
public final class n_2 implements I4.Function3 {
    public static final n_2 a = new n_2(0);
    public static final n_2 d = new n_2(1);

    private static p0.ImageVector info;

    public final int kind;

    private n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        if (this.kind == 0) {
            SettingsTexts.body(O5.g_2.I(app.player.R.string.settings_back, composer), composer);
        } else {
            if (info == null) {
                info = p0.ImageVector.named("Filled.Info");
            }
            N.S_2.a(info, O5.g_2.I(app.player.R.string.settings_details, composer), null, 0L, composer, 0, 0);
        }
        return u4.y_2.a;
    }
}
