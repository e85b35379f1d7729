package z4;

/** Stand-in helper: a continuation that every continuation name of the code reaches. */
public interface ContinuationNames extends Continuation, coroutines.Continuation, coroutines.SuspendContinuation, continuation.Continuation {
}
