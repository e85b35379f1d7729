/*
 * Supplies the composable body of a button, choosing one of four content variants by kind around
 * the same onClick and HomeScreenKt.buttonModifier(c0.l_2.a). Kinds 0 and 1 call N.z0_2.f with
 * ListItemLambdas content. Kind 2 calls N.z0_2.e with SettingsComposables content. Any other kind
 * calls N.z0_2.f with SettingsDialogComposables content.
 */
package app.player.ui;

import app.settings.SettingsComposables;
import app.settings.SettingsDialogComposables;

public final class ButtonLambda implements I4.e_2 {

    public final int kind;

    public final I4.a_2 onClick;

    public ButtonLambda(I4.a_2 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        u4.y_2 unit = u4.y_2.a;
        int kind = this.kind;
        I4.a_2 onClick = this.onClick;
        switch (kind) {
            case 0:
                Q.q_2 composer = (Q.q_2) composerObject;
                // The button is emitted unless the low two bits of changed equal 2 and
                // composer.C() returns true; in that case only composer.Q() runs. For example,
                // changed 6 (low bits 2) with C() true takes the Q() path, while changed 5 (low
                // bits 1) always emits.
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.C()) {
                    N.z0_2.f(onClick, HomeScreenKt.buttonModifier(c0.l_2.a), false, null, null, null, null, null, null, ListItemLambdas.primaryButtonContent, composer, 805306368, 508);
                    return unit;
                }
                composer.Q();
                return unit;
            case 1:
                Q.q_2 composer2 = (Q.q_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer2.C()) {
                    N.z0_2.f(onClick, HomeScreenKt.buttonModifier(c0.l_2.a), false, null, null, null, null, null, null, ListItemLambdas.secondaryButtonContent, composer2, 805306368, 508);
                    return unit;
                }
                composer2.Q();
                return unit;
            case 2:
                Q.q_2 composer3 = (Q.q_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer3.C()) {
                    // Kind 2 is the only branch that calls e instead of f; the other arguments
                    // match the other branches.
                    N.z0_2.e(onClick, HomeScreenKt.buttonModifier(c0.l_2.a), false, null, null, null, null, null, null, SettingsComposables.buttonContent, composer3, 805306368, 508);
                    return unit;
                }
                composer3.Q();
                return unit;
            default:
                Q.q_2 composer4 = (Q.q_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer4.C()) {
                    N.z0_2.f(onClick, HomeScreenKt.buttonModifier(c0.l_2.a), false, null, null, null, null, null, null, SettingsDialogComposables.buttonContent, composer4, 805306368, 508);
                    return unit;
                }
                composer4.Q();
                return unit;
        }
    }
}
