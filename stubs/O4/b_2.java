package O4;

/** Stand-in: kotlin.ranges.IntProgression under its shrunk name; i is first, o is last. */
public class b_2 extends kotlin.ranges.IntProgression {
    public final int i;
    public final int o;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.i = getFirst();
        this.o = getLast();
    }
}
