package K0;

/** Stand-in: androidx.compose.ui.text.SpanStyle under its shrunk name (colour and weight recorded). */
public class B_2 {
    public final long color;
    public final androidx.compose.ui.text.font.FontWeight fontWeight;

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
     *  letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
     *  shadow, defaults mask): only colour and weight are kept. */
    public B_2(long color, long fontSize, P0.k_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = color;
        this.fontWeight = fontWeight;
    }
}
