package Q;

/**
 * Stand-in: androidx.compose.runtime.CompositionLocal under its shrunk name. The default comes
 * from a Function0 (compositionLocalOf { ... }); a default that throws is how "no provider" is
 * reported. Kotlin reads `.current` (getCurrent) inside composition.
 */
public abstract class T0_2<T> implements runtime.CompositionLocalKey<T> {
    private final kotlin.jvm.functions.Function0<? extends T> defaultFactory;

    protected T0_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @Override
    public T defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** CompositionLocal.current: the value at the composer's current position. */
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        return (T) runtime.Composition.requireComposer().consume(this);
    }
}
