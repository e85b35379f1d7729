package C1;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: androidx.lifecycle CloseableCoroutineScope under its shrunk name: the scope of
 * viewModelScope, a SupervisorJob on Dispatchers.Main.immediate; close() cancels it.
 */
public final class a_2 implements U4.y_2, AutoCloseable {
    private final CoroutineContext context;

    public a_2(CoroutineContext context) {
        this.context = context;
    }

    /** A new scope: SupervisorJob + Dispatchers.Main.immediate. */
    public static a_2 create() {
        return new a_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                .plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        kotlinx.coroutines.JobKt.cancel(context, null);
    }

    @Override
    public String toString() {
        return "CloseableCoroutineScope(coroutineContext=" + context + ")";
    }
}
