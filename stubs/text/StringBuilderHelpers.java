package text;

/** Stand-in: the data-class toString outline of Q.m_2 (t) under a readable name. */
public class StringBuilderHelpers extends Q.m_2 {
    protected StringBuilderHelpers() {
    }

    public static String appendWithSuffix(StringBuilder sb, Object s, String suffix) {
        return t(sb, s, suffix);
    }
}
