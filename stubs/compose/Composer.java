package compose;

/** Stand-in: androidx.compose.runtime.Composer under a pseudo-package alias (runtime.Composer implements it). */
public interface Composer {
}
