/*
 * Draws the cancel button through the same textButton body as the confirm button, passing
 * onDismiss itself as the click action.
 */
package app.player.ui;

/** A dialog's dismiss button (composer, changed); kind 3: the rename dialog's "Cancel", calling onDismiss. */
public final class DismissButtonContent implements I4.e_2 {
    public final I4.a_2 onDismiss;
    public final int kind;

    public DismissButtonContent(I4.a_2 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The platform's own cancel string, so the label follows the device language.
            DialogConfirmContent.textButton(this.onDismiss, android.R.string.cancel, composer);
        }
        return u4.y_2.a;
    }
}
