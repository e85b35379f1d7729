package callbacks;

/** Stand-in: the callback a listener registry keeps, under a readable pseudo-package name; a Listener. */
public interface CallbackFunction extends listeners.Listener {
}
