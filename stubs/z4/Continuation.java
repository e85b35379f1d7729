package z4;

/** Stand-in: kotlin.coroutines.Continuation under a readable name. */
public interface Continuation extends d_2 {
}
