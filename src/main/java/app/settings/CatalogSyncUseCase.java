/*
 * Replays one ChoiceButton call with the stored label and onClick whenever it is invoked with a
 * composer.
 */
package app.settings;

/** Restarts TransferScreens.ChoiceButton (kind 1) with the captured arguments. */
public final class CatalogSyncUseCase implements I4.e_2 {
    public final String label;
    public final I4.a_2 onClick;
    public final int changed;
    public final int kind;

    public CatalogSyncUseCase(String label, I4.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The changed value given to invoke is dropped. ChoiceButton receives the stored changed
        // with its lowest bit set, passed through Q.d_2.e0.
        TransferScreens.ChoiceButton(this.label, this.onClick, (Q.q_2) composer, Q.d_2.e0(this.changed | 1));
        return u4.y_2.a;
    }
}
