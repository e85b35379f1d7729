package runtime;

/** Stand-in: Compose's main-thread id (SnapshotThreadLocal) under a readable alias: the id of the main looper's thread. */
public final class MainThreadHolder {
    public static final long mainThreadId = android.os.Looper.getMainLooper().getThread().getId();

    private MainThreadHolder() {
    }
}
