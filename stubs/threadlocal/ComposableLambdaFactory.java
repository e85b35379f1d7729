package threadlocal;

/** Stand-in: Compose's empty SnapshotThreadLocalMap constant under a pseudo name. */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static final ThreadValueMap EMPTY = new ThreadValueMap(new long[0], new Object[0]);
}
