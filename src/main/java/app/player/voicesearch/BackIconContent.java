/*
 * Two-argument content object that draws one fixed glyph in GuideComposeKt.ACCENT_COLOR, with
 * P0.k_2.s and the f typography style read through N.c1_2.a, and returns u4.y_2.a.
 */
package app.player.voicesearch;

public final class BackIconContent implements I4.e_2 {
    public static final BackIconContent INSTANCE = new BackIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        // Calls composer.Q() instead of drawing only when obj2's low two bits equal 2 and
        // composer.C() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            K0.J typography = ((N.b1_2) composer.k(N.c1_2.a)).f;
            N.W0_2.b("\u2039", null, GuideComposeKt.ACCENT_COLOR, 0L, null, P0.k_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 196998, 0, 65498);
        } else {
            composer.Q();
        }
        return u4.y_2.a;
    }
}
