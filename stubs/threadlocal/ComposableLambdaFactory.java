package threadlocal;

/** Stand-in: the empty ThreadMap constant of Compose's SnapshotThreadLocal under a readable pseudo-package name. */
public final class ComposableLambdaFactory {
    public static final ThreadValueMap EMPTY = new ThreadValueMap(new long[0], new Object[0]);

    private ComposableLambdaFactory() {
    }
}
