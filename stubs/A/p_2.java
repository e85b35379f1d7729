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

    public static String t(Object modifier, float height, Object composer, int id, Object composer2) {
        x.c_2.b((Q.q_2) composer, (c0.o_2) androidx.compose.foundation.layout.c_2.q(modifier, height));
        return O5.g_2.I(id, (Q.Composer) composer2);
    }

    public static String s(Object composer, int key, int id, Object composer2, boolean isNode) {
        Q.Composer c = (Q.Composer) composer;
        c.W(key);
        String text = O5.g_2.I(id, (Q.Composer) composer2);
        c.p(isNode);
        return text;
    }

    public static h0.n_2 o(Object composer) {
        h0.n_2 requester = new h0.ChannelSource();
        ((runtime.Composer) composer).updateRememberedValue(requester);
        return requester;
    }

    public static Q.PathBuilder n(float x, float y) {
        Q.PathBuilder path = new Q.PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    public static String u(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
