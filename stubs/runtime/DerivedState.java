package runtime;

/** Stand-in: Compose's derivedStateOf: the calculation runs again on every read (no caching, no snapshots). */
public class DerivedState<T> implements Q.State<T>, State<T> {
    private final kotlin.jvm.functions.Function0<? extends T> calculation;

    public DerivedState(kotlin.jvm.functions.Function0<? extends T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        return calculation.invoke();
    }
}
