package composable;

/** Stand-in: ComposableLambdaImpl (Y.a_2) under a readable pseudo-package name. */
public class ComposableBlock extends Y.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
