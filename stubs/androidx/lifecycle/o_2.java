package androidx.lifecycle;

/** Stand-in: androidx.lifecycle.Lifecycle.State under its shrunk name. */
public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public boolean isAtLeast(o_2 state) {
        return compareTo(state) >= 0;
    }
}
