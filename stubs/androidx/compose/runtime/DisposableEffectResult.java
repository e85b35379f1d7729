package androidx.compose.runtime;

/** Stand-in: androidx.compose.runtime.DisposableEffectResult. */
public interface DisposableEffectResult {
    void dispose();
}
