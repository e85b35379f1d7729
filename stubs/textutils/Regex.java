package textutils;

/** Stand-in: kotlin.text.Regex under the name textutils.Regex (readable names over R4.l_2). */
public class Regex extends R4.l_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    /** find(input, startIndex): the first match at or after startIndex, or null */
    public MatchResult find(int startIndex, CharSequence input) {
        kotlin.text.MatchResult match = regex.find(input, startIndex);
        return match == null ? null : new MatchResult(match);
    }

    /** replace(input, replacement) */
    public String replace(CharSequence input, String replacement) {
        return d(input, replacement);
    }
}
