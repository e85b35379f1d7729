package runtime;

/** Stand-in: Compose's main-thread id (SnapshotThreadLocal's fast path) under a pseudo name. */
public final class MainThreadHolder {
    private MainThreadHolder() {
    }

    public static final long mainThreadId = android.os.Looper.getMainLooper().getThread().getId();
}
