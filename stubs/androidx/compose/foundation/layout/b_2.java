package androidx.compose.foundation.layout;

/** Stand-in: BoxScopeInstance under a shrunk class name (a is the instance; a(modifier, alignment) is align, ignored). */
public class b_2 {
    public static final b_2 a = new b_2();

    protected b_2() {
    }

    public <M> M a(M modifier, Object alignment) {
        return modifier;
    }
}
