package hashing;

/** Stand-in: the data-class hashCode outline of A.p_2 (m) under readable names: (hash + s.hashCode()) * factor. */
public class ComposerHelpers2 extends A.p_2 {
    protected ComposerHelpers2() {
    }

    public static int mixHash(Object s, int hash, int factor) {
        return (hash + (s == null ? 0 : s.hashCode())) * factor;
    }

    public static int combine(Object s, int hash, int factor) {
        return mixHash(s, hash, factor);
    }

    public static int combineHash(Object s, int hash, int factor) {
        return mixHash(s, hash, factor);
    }
}
