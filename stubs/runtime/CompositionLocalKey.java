package runtime;

/** Stand-in: androidx.compose.runtime.CompositionLocal under a second pseudo-package alias. */
public interface CompositionLocalKey<T> extends CompositionLocal<T> {
}
