/*
 * Draws the rename dialog's confirm button through the shared DialogConfirmContent.textButton
 * body, wrapping onConfirm in a click action that passes the typed name on.
 */
package app.player.ui;

/** A dialog's confirm button (composer, changed); kind 4: the rename dialog's "OK", handing the typed name (nameState) to onConfirm. */
public final class ConfirmButtonContent implements I4.e_2 {
    public final I4.c_2 onConfirm;
    public final int kind;
    public final Q.Z_2 nameState;

    public ConfirmButtonContent(I4.c_2 onConfirm, int kind, Q.Z_2 nameState) {
        this.onConfirm = onConfirm;
        this.kind = kind;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            final I4.c_2 confirm = this.onConfirm;
            final Q.Z_2 name = this.nameState;
            DialogConfirmContent.textButton(new I4.a_2() {
                @Override
                public Object a() {
                    // The name state is read when the button is clicked, not when the action is
                    // built, so text typed after this composition is what onConfirm gets.
                    confirm.invoke(name.getValue());
                    return u4.y_2.a;
                }

                @Override
                public Object invoke() {
                    // Delegates to a(), so both entry points confirm the same way.
                    return a();
                }
            }, android.R.string.ok, composer);
        }
        return u4.y_2.a;
    }
}
