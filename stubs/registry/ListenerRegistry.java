package registry;

/** Stand-in: a listener registry keyed by name (merged library code) under a pseudo name. */
public class ListenerRegistry {
    public final java.util.Map<String, java.util.List<listeners.Listener>> listeners = new java.util.HashMap<>();
}
