package runtime;

/**
 * Positional group keys for code compiled without the Compose compiler plugin (Kotlin
 * `remember { }`, `LaunchedEffect`, ... and stand-in components called from such code): the key
 * is the hash of the calling source position (class, method, line) found on the stack, skipping
 * frames of the runtime itself. Equal keys at one position (loops) are told apart by order, as
 * every group is.
 */
public final class Positional {
    private Positional() {
    }

    public static int callerKey() {
        StackTraceElement[] st = new Throwable().getStackTrace();
        for (StackTraceElement e : st) {
            String c = e.getClassName();
            if (c.startsWith("runtime.") || c.startsWith("androidx.compose.runtime.") || c.startsWith("Q.")
                    || c.startsWith("Y.") || c.startsWith("java.")) {
                continue;
            }
            return (c + "#" + e.getMethodName() + ":" + e.getLineNumber()).hashCode();
        }
        return 0;
    }
}
