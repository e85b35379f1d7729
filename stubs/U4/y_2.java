package U4;

/**
 * Stand-in: kotlinx.coroutines.CoroutineScope under its shrunk name; it carries every scope name of
 * the code, and of() gives a scope of the library those names.
 */
public interface y_2 extends kotlinx.coroutines.CoroutineScope, CoroutineScope, CoroutineScopeRef,
        coroutines.CoroutineScope, coroutines.StoreRef {

    /** The value itself when it has the names already, else a scope over its context. */
    static y_2 of(Object scope) {
        if (scope == null || scope instanceof y_2) {
            return (y_2) scope;
        }
        return new Z4.c_2(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
    }
}
