package runtime;

/** Stand-in: the Recomposer's shutdown fields under a pseudo-package alias: lock, failure, status. */
public class ShutdownHolder {
    public final Object lock = new Object();
    public Throwable failure;
    public flow.MutableStateFlow status;
}
