package N;

import B0.LayoutNode;

/**
 * Stand-in: androidx.compose.material3.TextKt under its shrunk name: b(...) is Text(String, ...),
 * c(...) is Text(AnnotatedString, ...). Each emits a "Text" node carrying TEXT (style, colour and
 * layout are not computed).
 */
public class W0_2 {
    protected W0_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     *  textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     *  style, composer, changed, changed1, defaults). */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle,
            P0.k_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, V0.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            K0.J style, Q.Composer composer, int changed, int changed1, int defaults) {
        emit(composer, text, modifier);
    }

    /** Text(AnnotatedString, modifier, ..., minLines, inlineContent, onTextLayout, style, composer, ...). */
    public static void c(K0.f_2 text, Object modifier, long color, long fontSize, Object fontStyle,
            P0.k_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, V0.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, K0.J style, Q.Composer composer, int changed, int changed1, int defaults) {
        emit(composer, text == null ? null : text.text, modifier);
    }

    /** Emits one "Text" node. */
    public static LayoutNode emit(runtime.Composer composer, String text, Object modifier) {
        return LayoutNode.emit(composer, "Text", modifier, n -> n.set(LayoutNode.TEXT, text == null ? "" : text), null);
    }
}
