package Z4;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlinx.coroutines.ThreadContextElement under its shrunk name; e() is updateThreadContext. */
public interface u_2 extends kotlinx.coroutines.ThreadContextElement {
    Object e(CoroutineContext context);

    @Override
    default Object updateThreadContext(CoroutineContext context) {
        return e(context);
    }
}
