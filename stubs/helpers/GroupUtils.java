package helpers;

/** Stand-in: the group outline of A.p_2 (q) under a readable name: restartGroup(key, composer, isNode). */
public class GroupUtils extends A.p_2 {
    protected GroupUtils() {
    }

    public static Object restartGroup(int key, Q.q_2 composer, boolean isNode) {
        return q(key, composer, isNode);
    }
}
