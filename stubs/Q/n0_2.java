package Q;

/** Stand-in: RecomposeScopeImpl under its shrunk name; d is the restart block, f(block) is updateScope. */
public class n0_2 extends runtime.RecomposeScope {
    public kotlin.jvm.functions.Function2 d;

    public void f(kotlin.jvm.functions.Function2 block) {
        this.d = block;
        updateScope(block);
    }
}
