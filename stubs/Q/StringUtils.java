package Q;

/** Stand-in: the string-building outlines of Q.m_2 under a readable name. */
public class StringUtils extends m_2 {
    protected StringUtils() {
    }
}
