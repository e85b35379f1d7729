/*
 * Stores the arguments of one SourcesScreenKt.AddSourceButton call so that invoke can repeat that
 * call with the composer it is given; the second invoke argument is never read.
 */
package app.settings;

public final class FloatContentLambda implements I4.e_2 {
    public final I4.a_2 $onAction;
    public final float $weight;
    public final int $$changed;

    public FloatContentLambda(I4.a_2 onAction, float $weight, int $$changed) {
        this.$onAction = onAction;
        this.$weight = $weight;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Q.q_2 composerImpl = (Q.q_2) composer;
        // Bit 1 is ORed into the stored flags before Q.d_2.e0, whatever the caller originally
        // passed.
        int $changed = Q.d_2.e0(this.$$changed | 1);
        SourcesScreenKt.AddSourceButton(this.$onAction, this.$weight, composerImpl, $changed);
        return u4.y_2.a;
    }
}
