package channels;

/** Texts of the channel rows. */
public final class ChannelTexts {
    private ChannelTexts() {
    }

    /**
     * A channel's name on one line. Focused names are drawn in white, the others in the theme's
     * text colour; color 0 (unspecified) and a null weight leave the style's own.
     */
    public static final void ChannelName(String name, boolean focused, c0.o_2 modifier, K0.J style, long color,
            P0.k_2 fontWeight, Q.q_2 composer, int changed, int defaults) {
        composer.Y(1877045606);
        long textColor = focused ? j0.v.c : color != 0L ? color : ((N.E_2) composer.k(N.G_2.a)).q;
        N.W0_2.b(name, modifier, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, style,
                composer, 0, 3120, 55288);
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (I4.e_2) (c, ch) -> {
                ChannelName(name, focused, modifier, style, color, fontWeight, (Q.q_2) c, Q.d_2.e0(changed | 1), defaults);
                return u4.y_2.a;
            };
        }
    }
}
