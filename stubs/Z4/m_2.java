package Z4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in: kotlinx MainDispatcherLoader under its shrunk name: a is Dispatchers.Main, s its
 * immediate dispatcher; both hand work to the real main dispatcher (kotlinx-coroutines-android).
 */
public final class m_2 extends MainCoroutineDispatcher implements z4.g_2 {
    public static final m_2 a = new m_2(kotlinx.coroutines.Dispatchers.getMain());

    private final MainCoroutineDispatcher delegate;
    public final m_2 s;

    private m_2(MainCoroutineDispatcher delegate) {
        this.delegate = delegate;
        MainCoroutineDispatcher immediate = delegate.getImmediate();
        this.s = immediate == delegate ? this : new m_2(immediate);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return s;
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
    public String toString() {
        return delegate.toString();
    }
}
