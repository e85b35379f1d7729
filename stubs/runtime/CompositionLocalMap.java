package runtime;

/** Stand-in: androidx.compose.runtime.CompositionLocalMap under a pseudo-package alias (Q.j0_2 implements it). */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
