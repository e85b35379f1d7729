package Y;

/** Stand-in: rememberComposableLambda under a readable alias (create and b are the same). */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static a_2 create(int key, Object block, runtime.Composer composer) {
        return f_2.b(key, block, composer);
    }

    public static a_2 b(int key, Object block, runtime.Composer composer) {
        return f_2.b(key, block, composer);
    }
}
