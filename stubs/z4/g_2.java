package z4;

/** Stand-in: kotlin.coroutines.CoroutineContext.Element under its shrunk name. */
public interface g_2 extends kotlin.coroutines.CoroutineContext.Element, i_2 {
}
