package lambdas;

/** Stand-in: rememberComposableLambda under a pseudo-package alias. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Y.a_2 composableLambda(int key, Object block, runtime.Composer composer) {
        return Y.f_2.b(key, block, composer);
    }
}
