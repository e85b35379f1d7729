package textutils;

/**
 * Stand-in: kotlin.text.MatchResult under the name textutils.MatchResult; matcher is the match
 * seen as java.util.regex.MatchResult (group(), start(), end()).
 */
public class MatchResult extends R4.i_2 {
    public final java.util.regex.MatchResult matcher;

    public MatchResult(kotlin.text.MatchResult match) {
        super(match);
        this.matcher = new java.util.regex.MatchResult() {
            @Override
            public int start() {
                return match.getRange().getFirst();
            }

            @Override
            public int start(int index) {
                kotlin.text.MatchGroup group = match.getGroups().get(index);
                return group == null ? -1 : group.getRange().getFirst();
            }

            @Override
            public int end() {
                return match.getRange().getLast() + 1;
            }

            @Override
            public int end(int index) {
                kotlin.text.MatchGroup group = match.getGroups().get(index);
                return group == null ? -1 : group.getRange().getLast() + 1;
            }

            @Override
            public String group() {
                return match.getValue();
            }

            @Override
            public String group(int index) {
                kotlin.text.MatchGroup group = match.getGroups().get(index);
                return group == null ? null : group.getValue();
            }

            @Override
            public int groupCount() {
                return match.getGroups().size() - 1;
            }
        };
    }
}
