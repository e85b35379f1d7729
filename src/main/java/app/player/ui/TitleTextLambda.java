/*
 * Composable body that draws one line of text through N.W0_2.b. When marquee is true, the modifier
 * is first wrapped with androidx.compose.foundation.a_2.d.
 */
package app.player.ui;

public final class TitleTextLambda implements I4.e_2 {
    public final boolean marquee;
    public final c0.o_2 modifier;
    public final String text;
    public final long color;
    public final P0.k_2 fontWeight;
    public final K0.J style;

    public TitleTextLambda(boolean marquee, c0.o_2 modifier, String text, long color, P0.k_2 fontWeight, K0.J style) {
        this.marquee = marquee;
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.fontWeight = fontWeight;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.C() is true, drawing is skipped
        // and composer.Q() is called instead. For example, 6 & 3 is 2, so 6 can take this path.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            c0.o_2 baseModifier = modifier;
            boolean marquee = this.marquee;
            // With marquee false, the caller's modifier is passed through unchanged.
            c0.o_2 textModifier = marquee ? androidx.compose.foundation.a_2.d(baseModifier, 28) : baseModifier;
            // Scrolling text is clipped; static text gets an ellipsis.
            int overflow = marquee ? 1 : 2;
            N.W0_2.b(text, textModifier, color, 0L, null, fontWeight, null, 0L, null, null, 0L, overflow, false, 1, 0, null, style, composer, 0, 3072, 55256);
        }
        return u4.y_2.a;
    }
}
