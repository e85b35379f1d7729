/*
 * Adapts two card composables to a two-argument call by kind: kind 0, from the second constructor,
 * calls titledCard, and kind 1, from the first constructor, calls contentCard. $watched, $progress
 * and $watchProgress hold different types per kind and are cast back when invoked.
 */
package app.player.ui;

public final class RenderLambda implements I4.e_2 {
    public final int kind;
    /**
     * A p0.g_2 value in kind 0 and a ResumeItem in kind 1.
     */
    public final Object $watched;
    public final float $width;
    public final c0.o_2 $watchedMod;
    public final I4.a_2 $onOpen;
    /**
     * The title string in kind 0 and an I4.a_2 callback in kind 1, like $watchProgress, which
     * holds the subtitle in kind 0.
     */
    public final Object $progress;
    public final Object $watchProgress;
    public final int $changed;

    public RenderLambda(ResumeItem resumeItem, float width, c0.o_2 modifier, I4.a_2 onOpen, I4.a_2 progress, I4.a_2 watchProgress, int changed) {
        this.kind = 1;
        this.$watched = resumeItem;
        this.$width = width;
        this.$watchedMod = modifier;
        this.$onOpen = onOpen;
        this.$progress = progress;
        this.$watchProgress = watchProgress;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                ((Integer) obj2).getClass();
                // $changed with bit 0 forced on, so 4 becomes 5, goes through Q.d_2.e0 before it
                // reaches the card; kind 1 does the same.
                HomeComponentsKt.titledCard(this.$watchedMod, (p0.g_2) this.$watched, (String) this.$progress, (String) this.$watchProgress, this.$width, this.$onOpen, composer, Q.d_2.e0(this.$changed | 1));
                return u4.y_2.a;
            default:
                Q.q_2 composer2 = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                HomeComponentsKt.contentCard((ResumeItem) this.$watched, this.$width, this.$watchedMod, this.$onOpen, (I4.a_2) this.$progress, (I4.a_2) this.$watchProgress, composer2, Q.d_2.e0(this.$changed | 1));
                return u4.y_2.a;
        }
    }

    public RenderLambda(c0.o_2 modifier, p0.g_2 value, String title, String subtitle, float width, I4.a_2 onOpen, int changed) {
        this.kind = 0;
        this.$watchedMod = modifier;
        this.$watched = value;
        this.$progress = title;
        this.$watchProgress = subtitle;
        this.$width = width;
        this.$onOpen = onOpen;
        this.$changed = changed;
    }
}
