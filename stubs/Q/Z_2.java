package Q;

/** Stand-in: androidx.compose.runtime.MutableState under its shrunk name. */
public interface Z_2<T> extends androidx.compose.runtime.MutableState<T>, S0_2<T> {
}
