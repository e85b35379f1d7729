package Q;

/** Stand-in: androidx.compose.runtime.MutableState under a readable alias (see compose.MutableState for the chain). */
public interface MutableState<T> extends runtime.MutableState<T> {
}
