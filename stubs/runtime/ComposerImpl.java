package runtime;

/** Stand-in: androidx.compose.runtime.ComposerImpl under a pseudo-package alias (the engine is in runtime.Composer). */
public abstract class ComposerImpl extends Composer {
}
