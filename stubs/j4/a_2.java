/** Stand-in: a Guava math helper constant under its shrunk name (read and ignored by P1.p_2). */
package j4;

public final class a_2 {
    public static final int a = 0;
}
