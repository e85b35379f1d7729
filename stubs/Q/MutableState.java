package Q;

/** Stand-in: androidx.compose.runtime.MutableState under a readable alias. */
public interface MutableState<T> extends Z_2<T> {
}
