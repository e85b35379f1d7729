package app.settings;

/** Fixed button content of the kids permissions editor: the bulk apply button's label (RowScope content). */
public final class ProfilesLambdas {
    public static final I4.Function3 buttonContent = new I4.Function3() {
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Q.q_2 composer = (Q.q_2) composerArg;
            SettingsTexts.body(O5.g_2.I(app.player.R.string.settings_kids_apply_selected, composer), composer);
            return u4.y_2.a;
        }
    };

    private ProfilesLambdas() {
    }
}
