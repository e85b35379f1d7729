package common;

/**
 * Small text and focus helpers of the VOD screens (the search results header: its title, the
 * title text and the focus look of the search button).
 */
public final class UiHelpers {
    private static final fonts.FontWeights BOLD = new fonts.FontWeights(700);

    private UiHelpers() {
    }

    /** The header title as shown: trimmed, runs of blanks made one space; null shows as "". */
    public static String formatTitle(String title) {
        if (title == null) {
            return "";
        }
        return title.trim().replaceAll("\\s+", " ");
    }

    /**
     * One line of title text in the given style and colour (emphasized: bold). With onClick the
     * title is a clickable area that runs it; null leaves it plain text.
     */
    public static void TitleText(String text, boolean emphasized, c0.o_2 modifier, K0.J style, long color,
            I4.a_2 onClick, Q.q_2 composer, int changed, int mask) {
        J4.l_2.f("text", text);
        composer.W(-1164519077);
        c0.o_2 textModifier = modifier == null ? c0.l_2.a : modifier;
        if (onClick != null) {
            textModifier = androidx.compose.foundation.a_2.f(1, onClick, textModifier, null, true);
        }
        N.W0_2.b(text, textModifier, color, 0L, null, emphasized ? BOLD : null, null, 0L, null, null, 0L, 2,
                false, 1, 0, null, style, composer, 0, 0, 0);
        composer.p(false);
    }

    /** The focused look of a button: the element takes D-pad focus (its highlight is the button's own). */
    public static c0.o_2 focusHighlight(c0.o_2 modifier) {
        return androidx.compose.foundation.d_2.a(modifier);
    }
}
