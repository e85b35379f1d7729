package O4;

/** Stand-in: kotlin.ranges.IntRange under its shrunk name (first, last, step 1). */
public class d_2 extends b_2 implements kotlin.ranges.ClosedRange<Integer> {
    /**
     * Takes any step, but Kotlin's IntRange always has step 1.
     */
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    public d_2(int first, int last) {
        this(first, last, 1);
    }

    @Override
    public Integer getStart() {
        return i;
    }

    @Override
    public Integer getEndInclusive() {
        return o;
    }

    @Override
    public boolean contains(Integer value) {
        return i <= value && value <= o;
    }

    @Override
    public boolean isEmpty() {
        return i > o;
    }
}
