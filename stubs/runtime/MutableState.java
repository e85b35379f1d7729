package runtime;

/** Stand-in: androidx.compose.runtime.MutableState under a pseudo-package alias. */
public interface MutableState<T> extends Q.Z_2<T> {
}
