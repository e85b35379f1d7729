package material;

/** Stand-in: material3 Text (N.W0_2.b) under a readable pseudo-package name. */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        N.W0_2.b(text, modifier, color, fontSize, fontStyle, (P0.k_2) fontWeight, fontFamily, letterSpacing, textDecoration,
                (V0.i_2) textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, (K0.J) style,
                (Q.Composer) composer, changed, changed1, defaults);
    }
}
