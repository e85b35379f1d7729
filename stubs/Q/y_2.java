package Q;

/**
 * Stand-in: ProvidableCompositionLocal under its shrunk name; a(value) is `provides`. Make one
 * with new Q.y_2(default) (compositionLocalOf / staticCompositionLocalOf: same thing here).
 */
public class y_2<T> extends T0_2<T> {
    public y_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value). */
    public ProvidedValue<T> a(T value) {
        return new ProvidedValue<>(this, value);
    }

    public ProvidedValue<T> provides(T value) {
        return a(value);
    }
}
