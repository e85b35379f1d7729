package Z4;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: kotlinx.coroutines.internal.ThreadContextKt under its shrunk name; m is
 * threadContextElements. The stand-in runtime keeps no thread-context elements, so the count is 0.
 */
public final class a_2 {
    private a_2() {
    }

    public static Object m(CoroutineContext context) {
        return 0;
    }
}
