package x;

/** Stand-in: RowScopeInstance under a shrunk name (a is the instance). */
public final class e0_2 implements d0_2, layout.RowScopeInstance, app.player.layout2.RowScopeInstance {
    public static final e0_2 a = new e0_2();

    private e0_2() {
    }
}
