/*
 * Emits the source form's Cancel label from one shared instance published with its key; the
 * private constructor leaves buttonContent as the only instance.
 */
package app.settings;

/** Label of the source form's Cancel text button (RowScope content: scope, composer, changed). */
public final class SettingsButtonLambdas implements I4.f_2 {
    public static final Y.a_2 buttonContent = new Y.a_2(-1630593660, new SettingsButtonLambdas(), false);

    private SettingsButtonLambdas() {
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Calls composer.Q() instead of emitting the label only when bit 16 is set, bit 1 is clear
        // and composer.C() is true. For example, 16 can take this path, while 17 always emits.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            N.W0_2.b(O5.g_2.I(app.player.R.string.source_form_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return u4.y_2.a;
    }
}
