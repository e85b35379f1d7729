package lazy;

/** Stand-in: LazyListScope under a pseudo-package alias (y.g_2 implements it). */
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
}
