/*
 * Both methods pass every argument to W0_2.b, which keeps only text and modifier; material3 Text
 * also applies colour, style and layout.
 */
package N;

/** Stand-in: material3 Text under the name some files use (render and b = N.W0_2.b). */
public final class Text {
    private Text() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle,
            P0.k_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, V0.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            K0.J style, Q.Composer composer, int changed, int changed1, int defaults) {
        W0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    public static void render(String text, Object modifier, long color, long fontSize, Object fontStyle,
            P0.k_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, V0.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            K0.J style, Q.Composer composer, int changed, int changed1, int defaults) {
        W0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
