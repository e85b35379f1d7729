/*
 * Supplies the rename-source dialog's name-field label as one shared lambda, which is wrapped once
 * in a keyed holder that callers pass on.
 */
package app.settings;

/** Fixed composable slots of the rename-source dialog: the name field's label. */
public final class PlayerController {
    public static final I4.e_2 fieldLabelBody = (composerArg, changedArg) -> {
        Q.q_2 composer = (Q.q_2) composerArg;
        // The label is emitted on every run, because this body has no check of the changed flags.
        N.W0_2.b(O5.g_2.I(app.player.R.string.source_name_label, composer), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return u4.y_2.a;
    };
    public static final Y.a_2 fieldLabel = new Y.a_2(-2082170712, fieldLabelBody, false);

    private PlayerController() {
    }
}
