package app.player.di;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * A suspending two-argument load: {@link #load} runs the body it was made with. Re-entered by
 * {@link ResumeContinuation} with null arguments after the body suspended, it hands back the
 * result the continuation was resumed with.
 */
public final class ManagerLoader {
    /** The work: (first, second, continuation) -> result or COROUTINE_SUSPENDED. */
    public final Function3<Object, Object, Continuation<Object>, Object> body;

    public ManagerLoader(Function3<Object, Object, Continuation<Object>, Object> body) {
        this.body = body;
    }

    @SuppressWarnings("unchecked")
    public final Object load(Object first, Object second, Continuation<?> continuation) {
        if (continuation instanceof ResumeContinuation && ((ResumeContinuation) continuation).owner == this
                && (((ResumeContinuation) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            ResumeContinuation resumed = (ResumeContinuation) continuation;
            resumed.stateBits &= Integer.MAX_VALUE;
            kotlin.ResultKt.throwOnFailure(resumed.result);
            return resumed.result;
        }
        return body.invoke(first, second, (Continuation<Object>) continuation);
    }
}
