package lambdas;

/**
 * Replacement functions for Regex.replace (R4.l_2.c). Kind 11 rewrites a matched image size
 * segment to the large size: group 1 (the prefix) followed by "w1280/", so
 * "image.tmdb.org/t/p/w342/x.jpg" becomes "image.tmdb.org/t/p/w1280/x.jpg".
 */
public final class MatchReplacer implements I4.c_2 {
    public final int kind;

    public MatchReplacer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        R4.i_2 match = (R4.i_2) obj;
        J4.l_2.f("it", match);
        switch (this.kind) {
            case 11:
                return ((String) match.getGroupValues().get(1)) + "w1280/";
            default:
                return match.getValue();
        }
    }
}
