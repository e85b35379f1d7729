package Q;

/** Stand-in: androidx.compose.runtime.ProvidedValue (a local and the value given to it). */
public final class ProvidedValue<T> {
    public final T0_2<T> local;
    public final T value;

    public ProvidedValue(T0_2<T> local, T value) {
        this.local = local;
        this.value = value;
    }
}
