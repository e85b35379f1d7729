/*
 * Recomposition callback that reruns SectionLabel with the captured label; kind is stored but not
 * read.
 */
package app.player.ui;

/** Restarts SourcesScreenKt.SectionLabel (kind 6) with the captured arguments. */
public final class LabelRecompose implements I4.e_2 {
    public final String label;
    public final int changed;
    public final int kind;

    public LabelRecompose(String label, int changed, int kind) {
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The incoming flags are unboxed and ignored; the captured flags, with bit 1 set, go
        // through Q.d_2.e0 instead.
        app.settings.SourcesScreenKt.SectionLabel(this.label, (Q.q_2) composer, Q.d_2.e0(this.changed | 1));
        return u4.y_2.a;
    }
}
