package R4;

import java.util.List;

/**
 * Stand-in: kotlin.text.MatchResult under its shrunk name. It wraps the real match and is one too;
 * a() is groupValues and b() is range.
 */
public class i_2 implements kotlin.text.MatchResult {
    public final kotlin.text.MatchResult match;

    public i_2(kotlin.text.MatchResult match) {
        this.match = match;
    }

    /** groupValues: index 0 is the whole match; a group that did not take part is "" */
    public h_2 a() {
        return new h_2(match.getGroupValues());
    }

    /** range: first and last index (inclusive) of the match in the input */
    public O4.b_2 b() {
        kotlin.ranges.IntRange range = match.getRange();
        return new O4.d_2(range.getFirst(), range.getLast(), 1);
    }

    @Override
    public kotlin.ranges.IntRange getRange() {
        return match.getRange();
    }

    @Override
    public String getValue() {
        return match.getValue();
    }

    @Override
    public kotlin.text.MatchGroupCollection getGroups() {
        return match.getGroups();
    }

    @Override
    public List<String> getGroupValues() {
        return match.getGroupValues();
    }

    @Override
    public kotlin.text.MatchResult.Destructured getDestructured() {
        return match.getDestructured();
    }

    @Override
    public kotlin.text.MatchResult next() {
        kotlin.text.MatchResult next = match.next();
        return next == null ? null : new i_2(next);
    }
}
