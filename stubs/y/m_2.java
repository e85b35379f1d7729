package y;

/** Stand-in: the default contentType lambda of LazyListScope.items under its shrunk name (q; gives null). */
public final class m_2 implements I4.c_2 {
    public static final m_2 q = new m_2();

    private m_2() {
    }

    @Override
    public Object b(Object index) {
        return null;
    }
}
