package androidx.compose.foundation.layout;

/** Stand-in: BoxScopeInstance under a shrunk class name (a is the instance; a(modifier, alignment) is align, ignored). */
public class b_2 {
    public static final b_2 a = new b_2();

    protected b_2() {
    }

    public c0.o_2 a(c0.o_2 modifier, Object alignment) {
        return modifier;
    }
}
