/*
 * Calls ScreenScaffold again with the initial name and callbacks captured here, so the rename
 * dialog can be rebuilt from these arguments alone.
 */
package app.player.ui;

/** Restarts SourcesScreenKt.ScreenScaffold, the rename dialog (kind 7), with the captured arguments. */
public final class DialogRecompose implements I4.e_2 {
    public final String initialName;
    public final I4.a_2 onDismiss;
    public final I4.c_2 onConfirm;
    public final int changed;
    public final int kind;

    public DialogRecompose(String initialName, I4.a_2 onDismiss, I4.c_2 onConfirm, int changed, int kind) {
        this.initialName = initialName;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The incoming changed value is not used; the stored flags with bit 0 set go through
        // Q.d_2.e0 instead, so stored 4 becomes 5.
        app.settings.SourcesScreenKt.ScreenScaffold(this.initialName, this.onDismiss, this.onConfirm, (Q.q_2) composer, Q.d_2.e0(this.changed | 1));
        return u4.y_2.a;
    }
}
