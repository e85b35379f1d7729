/*
 * Composable text slot over one captured string, with five forms chosen by kind. Kind 0 uses
 * HomeScreenKt.MessageText, and kinds 1 and 2 pass the text unchanged to N.W0_2.b. Kind 3 does the
 * same only for non-empty text. Any other kind formats string resource 2131559193 with the text
 * and styles it from composer locals. Every branch first calls only composer.Q() when the low two
 * bits of changed equal 2 and composer.C() is true.
 */
package app.player.ui;

public final class TextLambda implements I4.e_2 {

    public final int kind;

    public final String text;

    public TextLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        u4.y_2 unit = u4.y_2.a;
        int kind = this.kind;
        String text = this.text;
        switch (kind) {
            case 0:
                Q.q_2 composer = (Q.q_2) composerObject;
                // changed 2 (low bits 2) with C() true returns after Q(); changed 1 or 0 always
                // draws.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                HomeScreenKt.MessageText(text, composer, 0);
                return unit;
            case 1:
                Q.q_2 composer2 = (Q.q_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                    return unit;
                }
                N.W0_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return unit;
            case 2:
                Q.q_2 composer3 = (Q.q_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                    return unit;
                }
                N.W0_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                return unit;
            case 3:
                Q.q_2 composer4 = (Q.q_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                    return unit;
                }
                // A text of length 0 draws nothing, which is the only way kind 3 differs from kind
                // 2.
                if (text.length() > 0) {
                    N.W0_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            default:
                Q.q_2 composer5 = (Q.q_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                    return unit;
                }
                // The text is the only format argument of the resource.
                String label = O5.g_2.J(2131559193, new Object[]{text}, composer5);
                K0.J style = ((N.b1_2) composer5.k(N.c1_2.a)).h;
                // Unlike the other branches, this one passes field s of the N.G_2.a local as the
                // third argument, the style read just above, and a different final mask.
                N.W0_2.b(label, null, ((N.E_2) composer5.k(N.G_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer5, 0, 0, 65530);
                return unit;
        }
    }
}
