package coroutines;

/** Stand-in: kotlin.coroutines.Continuation (a suspend function's last parameter) under a pseudo name. */
public interface SuspendContinuation extends Continuation {
}
