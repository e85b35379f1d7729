package Q;

/** Stand-in: androidx.compose.runtime.MutableState under a second shrunk name. */
public interface g0_2<T> extends Z_2<T> {
}
