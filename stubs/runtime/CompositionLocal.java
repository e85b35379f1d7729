package runtime;

/** Stand-in: androidx.compose.runtime.CompositionLocal under a pseudo-package alias (Q.T0_2 implements it). */
public interface CompositionLocal<T> extends androidx.compose.runtime.CompositionLocal<T> {
}
