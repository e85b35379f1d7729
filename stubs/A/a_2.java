/** Stand-in: Media3 PositionHolder (extractor seek position) under its shrunk name; a is the position. */
package A;

public final class a_2 {
    public long a;
}
