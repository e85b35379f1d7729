package x;

/** Stand-in: ColumnScopeInstance under a shrunk name (a is the instance). */
public final class w_2 implements d0_2, layout.ColumnScopeInstance {
    public static final w_2 a = new w_2();

    private w_2() {
    }
}
