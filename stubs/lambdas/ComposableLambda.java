package lambdas;

/** Stand-in: ComposableLambdaImpl (Y.a_2) under a readable pseudo-package name. */
public class ComposableLambda extends Y.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
