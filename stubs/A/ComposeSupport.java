package A;

/** Stand-in: the compiler outlines of A.p_2 under a readable name: startPath = n, stringInGroup = s. */
public class ComposeSupport extends p_2 {
    protected ComposeSupport() {
    }

    public static Q.PathBuilder startPath(float x, float y) {
        return n(x, y);
    }

    public static String stringInGroup(Object composer, int key, int id, Object composer2, boolean isNode) {
        return s(composer, key, id, composer2, isNode);
    }
}
