package app.data.search;

/**
 * The search text in the form of the stored searchName columns (dao.SearchNameTriggers): Arabic
 * alef variants (1571, 1573, 1570) folded to a plain alef (1575), the diacritics 1611-1618, the
 * superscript alef 1648 and tatweel 1600 removed.
 */
public final class SearchTextUtils {

    private SearchTextUtils() {
    }

    /**
     * True when the text is Arabic script, which the stored searchName holds folded: such a search
     * must match searchName with {@link #normalizeSearchText}; other text matches the names as
     * typed.
     */
    public static boolean hasNormalizedForm(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= 0x0600 && c <= 0x06FF) {
                return true;
            }
        }
        return false;
    }

    /** The text folded as the searchName triggers fold the names, trimmed. */
    public static String normalizeSearchText(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == 1571 || c == 1573 || c == 1570) {
                out.append((char) 1575);
            } else if ((c >= 1611 && c <= 1618) || c == 1648 || c == 1600) {
                // dropped
            } else {
                out.append(c);
            }
        }
        return out.toString().trim();
    }
}
