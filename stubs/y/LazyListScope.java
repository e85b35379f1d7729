package y;

/** Stand-in: LazyListScope under a readable alias in the shrunk package (y.g_2 implements it). */
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
}
