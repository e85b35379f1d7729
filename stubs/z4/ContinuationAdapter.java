package z4;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in helper: gives a continuation of the Kotlin runtime every name that the code casts a
 * continuation to, handing context and resumption on to it.
 */
public final class ContinuationAdapter implements ContinuationNames {
    public final kotlin.coroutines.Continuation delegate;

    private ContinuationAdapter(kotlin.coroutines.Continuation delegate) {
        this.delegate = delegate;
    }

    /** The continuation itself when it already has every name, else an adapter over it. */
    public static ContinuationNames of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof ContinuationNames) {
            return (ContinuationNames) continuation;
        }
        return new ContinuationAdapter(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
