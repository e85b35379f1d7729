/*
 * Stores the arguments of one TabItem call. When invoked with a composer, it calls TabItem again
 * with them, passing the stored changed value with bit 1 set through Q.d_2.e0.
 */
package app.player.voicesearch;

/** Restart block of HomeScreenKt.TabItem (kind 1): composes the tab button again. */
public final class L implements I4.e_2 {
    public final String label;
    public final boolean selected;
    public final I4.a_2 onClick;
    public final int changed;
    public final int kind;

    public L(String label, boolean selected, I4.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The changed value given to invoke is read and dropped; only the stored one is passed on.
        HomeScreenKt.TabItem(this.label, this.selected, this.onClick, (Q.q_2) composerArg, Q.d_2.e0(this.changed | 1));
        return u4.y_2.a;
    }
}
