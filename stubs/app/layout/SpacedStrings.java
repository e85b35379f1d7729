package app.layout;

/**
 * Stand-in: a compiler outline of two library calls under a readable name: a Spacer of the given
 * height, then stringResource(id) (the text that follows the spacer).
 */
public final class SpacedStrings {
    private SpacedStrings() {
    }

    public static String spacerAndString(c0.o_2 modifier, float height, Q.q_2 composer, int stringId, Q.q_2 composer2) {
        x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, height));
        return O5.g_2.I(stringId, composer2);
    }
}
