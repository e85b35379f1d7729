/*
 * Restart callback for a settings mode row: each run recomposes TransferScreens.ModeOption with
 * the label, selected flag and click action captured at creation.
 */
package app.player.voicesearch;

/** Restarts app.settings.TransferScreens.ModeOption (kind 5) with the captured arguments. */
public final class ModeOptionUpdater implements I4.e_2 {
    public final String label;
    public final boolean selected;
    public final I4.a_2 onClick;
    public final int changed;
    public final int kind;

    public ModeOptionUpdater(String label, boolean selected, I4.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The incoming flags are only unboxed; the stored flags go on with their lowest bit set,
        // so 4 becomes 5.
        app.settings.TransferScreens.ModeOption(this.label, this.selected, this.onClick, (Q.q_2) composer, Q.d_2.e0(this.changed | 1));
        return u4.y_2.a;
    }
}
