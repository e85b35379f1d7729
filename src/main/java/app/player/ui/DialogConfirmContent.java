package app.player.ui;

/**
 * A dialog's text button (composer, changed): kind 2 is the confirm/close button of
 * ProfileScreensKt.confirmDialog, "OK", calling onConfirm. textButton is the shared body of the
 * dialog buttons (ConfirmButtonContent, DismissButtonContent).
 */
public final class DialogConfirmContent implements I4.e_2 {
    public final Object onConfirm;
    public final int kind;

    public DialogConfirmContent(Object onConfirm, int kind) {
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            textButton(this.onConfirm, android.R.string.ok, composer);
        }
        return u4.y_2.a;
    }

    /** TextButton(onClick) { Text(label) } */
    static void textButton(Object onClick, int labelRes, Q.q_2 composer) {
        final String label = O5.g_2.I(labelRes, composer);
        N.z0_2.button(composer, onClick, null, true, new I4.e_2() {
            @Override
            public Object invoke(Object c, Object changed) {
                N.W0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (Q.Composer) c, 0, 0, 131070);
                return u4.y_2.a;
            }
        }, false);
    }
}
