package F4;

/** Stand-in: the platform API level that kotlin's PlatformImplementations reads on Android (a), under a shrunk name. */
public final class a_2 {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;

    private a_2() {
    }
}
