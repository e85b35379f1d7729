package Q;

/** Stand-in: androidx.compose.runtime.MutableState under its shrunk name: the most derived MutableState alias. */
public interface Z_2<T> extends MutableState<T> {
}
