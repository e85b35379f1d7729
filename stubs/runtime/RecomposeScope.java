package runtime;

/**
 * Stand-in: RecomposeScopeImpl under a pseudo-package alias. The runtime recomposes from the
 * root, so the restart block stored here is kept but not needed.
 */
public class RecomposeScope {
    public kotlin.jvm.functions.Function2 block;

    /** updateScope(block). */
    public void updateScope(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }
}
