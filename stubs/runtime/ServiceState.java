package runtime;

/** Stand-in: the Recomposer state under a pseudo-package alias (only ShutDown is read). */
public enum ServiceState {
    ShutDown,
    Idle
}
