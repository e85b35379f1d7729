/*
 * Restart callback for a media card: invoking it with a composer redraws HomeScreenKt.MediaCard
 * from the title, image address, subtitle, modifier and click action it captured.
 */
package app.player.voicesearch;

/** Restart block of HomeScreenKt.MediaCard (kind 0): composes the card again. */
public final class R0_2 implements I4.e_2 {
    public final String title;
    public final String imageUrl;
    public final String subtitle;
    public final c0.o_2 modifier;
    public final I4.a_2 onClick;
    public final int changed;
    public final int kind;

    public R0_2(String title, String imageUrl, String subtitle, c0.o_2 modifier, I4.a_2 onClick, int changed, int kind) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The incoming flags are unboxed but not used. The stored flags go on with their lowest
        // bit set, so 2 becomes 3, and kind is not read here.
        HomeScreenKt.MediaCard(this.title, this.imageUrl, this.subtitle, this.modifier, this.onClick, (Q.q_2) composerArg,
                Q.d_2.e0(this.changed | 1));
        return u4.y_2.a;
    }
}
