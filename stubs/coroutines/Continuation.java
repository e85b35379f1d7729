package coroutines;

/** Stand-in: kotlin.coroutines.Continuation under a pseudo-package name. */
public interface Continuation extends z4.d_2 {
}
