package compose;

/** Stand-in: androidx.compose.runtime.DisposableEffectScope under a pseudo-package alias (Q.G_2 implements it). */
public interface DisposableEffectScope {
}
