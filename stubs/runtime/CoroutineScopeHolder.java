package runtime;

/**
 * Stand-in: CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers) under a
 * readable alias: holds the scope and cancels it when the composition forgets it.
 */
public class CoroutineScopeHolder implements androidx.compose.runtime.RememberObserver {
    public final coroutines.StoreRef coroutineScope;

    public CoroutineScopeHolder(coroutines.StoreRef coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
