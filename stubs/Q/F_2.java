package Q;

/** Stand-in: androidx.compose.runtime.DisposableEffectResult under its shrunk name; a() is dispose(). */
public interface F_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
