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

    /**
     * The last argument of a suspend lambda's invoke under the code's continuation names: Kotlin
     * hands its own continuation there, which the code's invoke casts to z4.d_2. So it does to a
     * plain Function1 run as a suspend block (Room's withTransaction lambdas, dao.SeriesLoadLambda).
     */
    public static Object lastArgument(Object function, Object argument) {
        return (function instanceof kotlin.coroutines.jvm.internal.SuspendFunction || function instanceof I4.c_2)
                && argument instanceof kotlin.coroutines.Continuation
                ? of((kotlin.coroutines.Continuation) argument) : argument;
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
