package androidx.compose.runtime;

/** Stand-in: androidx.compose.runtime.SnapshotMutationPolicy. */
public interface SnapshotMutationPolicy<T> {
    /**
     * Compose's merge method, with its default, is absent.
     */
    boolean equivalent(T a, T b);
}
