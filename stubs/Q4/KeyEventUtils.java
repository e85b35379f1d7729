package Q4;

/** Stand-in: the key-event / BackHandler members of Q4.m_2 under a readable name. */
public class KeyEventUtils extends m_2 {
    protected KeyEventUtils() {
    }
}
