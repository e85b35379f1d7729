package z4;

/** Stand-in: kotlin.coroutines.Continuation under its shrunk name. */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
