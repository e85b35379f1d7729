package basics;

/** Stand-in: kotlin.Pair under a pseudo-package name. */
public final class Pair extends u4.i_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
