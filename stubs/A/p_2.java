package A;

/**
 * Stand-in: compiler outlines (R8 merged several small Compose helpers here) under a shrunk
 * name: q(key, composer, isNode) ends the open group and starts a replace group, returning its
 * remembered value; p(key, composer) the same with isNode false; z(composer, a, b, c) ends three
 * groups in turn; m(s, hash, factor) is (hash + s.hashCode()) * factor (data-class hashCode).
 */
public class p_2 {
    protected p_2() {
    }

    public static Object q(int key, Q.q_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.W(key);
        return composer.M();
    }

    public static Object p(int key, Q.q_2 composer) {
        return q(key, composer, false);
    }

    public static void z(Q.q_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    public static int m(String s, int hash, int factor) {
        return (hash + s.hashCode()) * factor;
    }
}
