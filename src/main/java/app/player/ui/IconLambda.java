/*
 * Serves as a shared stateless I4.e_2 used as ListItemLambdas.defaultContent. When the low two
 * bits of the int argument equal 2 and composer.C() is true, it calls composer.Q(); otherwise it
 * draws FillModifiers.buttonLabel with a string from O5.g_2.I. For example, p2 = 6 gives 6 & 3 =
 * 2, so the C() check decides, while p2 = 1 gives 1 and the label is drawn.
 */
package app.player.ui;

public final class IconLambda implements I4.e_2 {
    public static final IconLambda instance = new IconLambda();

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        Q.q_2 composer = (Q.q_2) p1;
        if (((((java.lang.Number) p2).intValue() & 3) == 2) && (composer.C())) {
            composer.Q();
        } else {
            FillModifiers.buttonLabel(O5.g_2.I(2131558511, composer), composer, 0);
        }
        return u4.y_2.a;
    }
}
