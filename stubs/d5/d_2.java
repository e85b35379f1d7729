package d5;

/** Stand-in: kotlinx.coroutines.sync.MutexKt under its shrunk name; a() is Mutex(). */
public final class d_2 {
    private d_2() {
    }

    public static kotlinx.coroutines.sync.Mutex a() {
        return kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }
}
