package app.player.rows;

/**
 * Label and value rows of the detail panels: TextPairRow shows both in the body style,
 * SecondaryTextPairRow shows the value in the muted colour.
 */
public final class TextRows {
    private TextRows() {
    }

    public static void TextPairRow(String label, String value, Q.Composer composer, int changed) {
        row(label, value, false, (Q.q_2) composer);
    }

    public static void SecondaryTextPairRow(String label, String value, Q.Composer composer, int changed) {
        row(label, value, true, (Q.q_2) composer);
    }

    private static void row(String label, String value, boolean secondary, Q.q_2 composer) {
        B0.LayoutNode.emit(composer, "Row", c0.l_2.a, null, () -> {
            K0.J style = ((N.b1_2) composer.k(N.c1_2.a)).k;
            N.W0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(c0.l_2.a, 12));
            long color = secondary ? ((N.E_2) composer.k(N.G_2.a)).s : 0L;
            N.W0_2.b(value, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, secondary ? 65530 : 65534);
        });
    }
}
