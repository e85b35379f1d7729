package runtime;

/** Stand-in: androidx.compose.runtime.MutableState under a pseudo-package alias (see compose.MutableState for the chain). */
public interface MutableState<T> extends compose.MutableState<T> {
}
