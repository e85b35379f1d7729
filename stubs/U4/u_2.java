package U4;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlinx.coroutines.CoroutineDispatcher under its shrunk name, handing work to a real dispatcher. */
public abstract class u_2 extends kotlinx.coroutines.CoroutineDispatcher implements z4.g_2 {
    protected final kotlinx.coroutines.CoroutineDispatcher delegate;

    protected u_2(kotlinx.coroutines.CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        // Takes the delegate's name, while a kotlinx CoroutineDispatcher by default prints its
        // class name and hash.
        return delegate.toString();
    }
}
