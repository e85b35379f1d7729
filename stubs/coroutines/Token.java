package coroutines;

/** Stand-in: a waiter that a frame clock keeps in its lock-guarded list; the code only casts to it. */
public interface Token {
}
