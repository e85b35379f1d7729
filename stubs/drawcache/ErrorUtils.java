package drawcache;

/** Stand-in: kotlin's Throwable.addSuppressed helper (ExceptionsKt) under a readable pseudo-package name. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void attach(Throwable cause, Throwable error) {
        if (cause != error) {
            cause.addSuppressed(error);
        }
    }
}
