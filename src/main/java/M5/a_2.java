/*
 * Declares a single lookup, d, that maps a name string to a b_2.
 */
package M5;

public interface a_2 {
    b_2 d(String name);
}
