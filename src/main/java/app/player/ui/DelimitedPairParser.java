/*
 * String function whose behavior is chosen by $kind. Kind 0 and every other value except 1 call
 * R4.u_2.s0 with the input and the stored delimiter. Kind 1 turns what remains of the input into a
 * text and number pair, or returns null.
 */
package app.player.ui;

import I4.Function1;
import J4.Intrinsics;

public final class DelimitedPairParser implements Function1 {
    public final int $kind;
    public final String $delimiter;

    public DelimitedPairParser(String str, int kind) {
        this.$kind = kind;
        this.$delimiter = str;
    }

    @Override
    public final Object b(Object input) {
        switch (this.$kind) {
            case 0: {
                String text = (String) input;
                Intrinsics.c(text);
                return R4.u_2.s0(false, text, this.$delimiter);
            }
            case 1: {
                String text = (String) input;
                Intrinsics.c(text);
                // Splits the remainder at '|' into a text part and a number part.
                String rest = R4.n_2.Q0(this.$delimiter, text);
                int separator = R4.n_2.K0(rest, '|', 0, 6);
                u4.i_2 pair = null;
                // A separator position of zero or less yields null, so the text part is never
                // empty; e.g. a rest of "abc|42" gives (abc, 42), while "|42" gives null.
                if (separator > 0) {
                    String first = rest.substring(0, separator);
                    Intrinsics.e("substring(...)", first);
                    String second = rest.substring(separator + 1);
                    Intrinsics.e("substring(...)", second);
                    Long number = R4.u_2.v0(second);
                    // When R4.u_2.v0 returns null for the number part, no pair is built and the
                    // method returns null instead of throwing.
                    if (number != null) {
                        pair = new u4.i_2(first, number);
                    }
                }
                return pair;
            }
            default: {
                String text = (String) input;
                Intrinsics.c(text);
                return R4.u_2.s0(false, text, this.$delimiter);
            }
        }
    }
}
