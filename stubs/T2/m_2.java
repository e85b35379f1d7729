package T2;

/** Stand-in: a shrunk Kotlin lambda class that the shrinker put here: it captures an array (p) to iterate with its indices. */
public final class m_2 {
    public Object[] p;

    public m_2(Object[] p) {
        this.p = p;
    }
}
