package K0;

/** Stand-in: androidx.compose.ui.text.TextStyle under its shrunk name; a(...) is copy$default. */
public class J extends androidx.compose.ui.text.TextStyle implements text.TextStyle {
    public J(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, textAlign, lineHeight);
    }

    /**
     * copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign,
     * lineHeight, ..., mask): a clear bit 0/1/2 of mask takes the given colour, size, weight.
     */
    public static J a(J style, long color, long fontSize, P0.k_2 fontWeight, Object fontStyle, long letterSpacing,
            int textAlign, long lineHeight, Object p8, Object p9, int mask) {
        return style.with((mask & 1) == 0 ? color : null, (mask & 2) == 0 ? fontSize : null,
                (mask & 4) == 0 ? fontWeight : null, null, null);
    }
}
