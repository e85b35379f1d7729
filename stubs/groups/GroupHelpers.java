package groups;

/** Stand-in: the group outlines of A.p_2 under a readable pseudo-package name: nextGroupValue = q, nextReplaceGroupValue = p, spacerThenString = t. */
public class GroupHelpers extends A.p_2 {
    protected GroupHelpers() {
    }

    public static Object nextGroupValue(int key, Object composer, boolean isNode) {
        return q(key, (Q.q_2) composer, isNode);
    }

    public static Object nextReplaceGroupValue(int key, Object composer) {
        return p(key, (Q.q_2) composer);
    }

    public static String spacerThenString(Object modifier, float height, Object composer, int id, Object composer2) {
        return t(modifier, height, composer, id, composer2);
    }
}
