package z4;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlin.coroutines.CoroutineContext under its shrunk name; w() is plus(). */
public interface i_2 extends CoroutineContext {
    default CoroutineContext w(CoroutineContext context) {
        return plus(context);
    }
}
