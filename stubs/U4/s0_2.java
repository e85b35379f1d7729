package U4;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: the coroutine that launch starts (kotlinx StandaloneCoroutine) under its shrunk name.
 * It is a real kotlinx coroutine, and its block receives it as the scope under the code's names.
 */
public class s0_2 extends kotlinx.coroutines.AbstractCoroutine<kotlin.Unit> implements k0_2, y_2 {
    public s0_2(CoroutineContext parentContext) {
        super(parentContext, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
