package Y;

/** Stand-in: ComposableLambdaKt under its shrunk name; b(key, block, composer) is rememberComposableLambda. */
public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, runtime.Composer composer) {
        Object v = composer.rememberedValue();
        a_2 lambda;
        if (v instanceof a_2) {
            lambda = (a_2) v;
            lambda.update(block);
        } else {
            lambda = new a_2(key, block);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
