package R4;

import java.util.List;

/** Stand-in: kotlin.text.Regex under its shrunk name; it hands every operation to a real kotlin.text.Regex. */
public class l_2 implements java.io.Serializable {
    public final kotlin.text.Regex regex;

    public l_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** find(input, startIndex): the first match at or after startIndex, or null */
    public i_2 a(int startIndex, CharSequence input) {
        kotlin.text.MatchResult match = regex.find(input, startIndex);
        return match == null ? null : new i_2(match);
    }

    /** matches(input): the whole input matches */
    public boolean b(CharSequence input) {
        return regex.matches(input);
    }

    /** replace(input, transform): each match is replaced by transform(match), which gets an i_2 */
    public String c(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return regex.replace(input, match -> (CharSequence) transform.invoke(new i_2(match)));
    }

    /** replace(input, replacement): replacement may name groups as $1 */
    public String d(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** split(input): the text around matches, without a limit */
    public List e(CharSequence input) {
        return regex.split(input, 0);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
