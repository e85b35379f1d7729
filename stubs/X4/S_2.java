package X4;

/** Stand-in: kotlinx.coroutines.flow.SharingStarted.Companion under its shrunk name; a() is WhileSubscribed. */
public final class S_2 {
    private S_2() {
    }

    /** WhileSubscribed(stopTimeoutMillis) as WhileSubscribed$default with the replay expiry left out (mask 2). */
    public static W_2 a(int mask, long stopTimeoutMillis) {
        kotlinx.coroutines.flow.SharingStarted started = kotlinx.coroutines.flow.SharingStarted.Companion
                .WhileSubscribed((mask & 1) != 0 ? 0L : stopTimeoutMillis, Long.MAX_VALUE);
        return started::command;
    }
}
