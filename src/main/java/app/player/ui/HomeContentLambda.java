/*
 * Captures the arguments of a FillModifiers.MarqueeText call and replays them with the composer
 * that invoke receives, returning u4.y_2.a. The arguments are text, marquee flag, modifier, style,
 * color, font weight, changed and defaults.
 */
package app.player.ui;

public final class HomeContentLambda implements I4.e_2 {
    public final String text;
    public final boolean marquee;
    public final c0.o_2 modifier;
    public final K0.J style;
    public final long color;
    public final P0.k_2 fontWeight;
    public final int changed;
    public final int defaults;

    public HomeContentLambda(String text, boolean marquee, c0.o_2 modifier, K0.J style, long color, P0.k_2 fontWeight, int changed, int defaults) {
        this.text = text;
        this.marquee = marquee;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.fontWeight = fontWeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // As in ActionLambda, the stored changed value gets its lowest bit set before Q.d_2.e0;
        // for example, 0 becomes 1. changedArg is only type-checked, and its value is not used.
        int changedFlags = Q.d_2.e0(changed | 1);
        P0.k_2 fontWeight = this.fontWeight;
        int defaults = this.defaults;
        FillModifiers.MarqueeText(text, marquee, modifier, style, color, fontWeight, composer, changedFlags, defaults);
        return u4.y_2.a;
    }
}
