package X4;

/**
 * Stand-in: kotlinx.coroutines.flow.DistinctFlowImpl (distinctUntilChanged) under its shrunk name;
 * the code only keeps a reference to it in the distinct collector.
 */
public final class f_2 {
    /** The upstream flow. */
    public final kotlinx.coroutines.flow.Flow upstream;

    public f_2(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }
}
