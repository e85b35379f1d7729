package callbacks;

/** Stand-in: a listener function of a listener registry (merged library code) under a pseudo name; it is a listeners.Listener. */
public interface CallbackFunction extends listeners.Listener {
}
