package app.settings;

/**
 * Fixed labels of the PIN keypad's bottom side keys (RowScope content: scope, composer, changed):
 * the left key types 0, the right key deletes the last digit. Kind 2 labels the avatar picker's
 * "No avatar" button (buttonContent).
 */
public final class SettingsLambdas implements I4.f_2 {
    public static final Y.a_2 leftKeyLabel = new Y.a_2(-1705218561, new SettingsLambdas(0), false);
    public static final Y.a_2 rightKeyLabel = new Y.a_2(1360612830, new SettingsLambdas(1), false);
    public static final Y.a_2 buttonContent = new Y.a_2(1360612831, new SettingsLambdas(2), false);

    public final int kind;

    private SettingsLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            String label = this.kind == 0 ? "0" : this.kind == 2 ? O5.g_2.I(app.player.R.string.profile_avatar_none, composer)
                    : O5.g_2.I(app.player.R.string.pin_key_delete, composer);
            N.W0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return u4.y_2.a;
    }
}
