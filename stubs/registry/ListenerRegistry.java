package registry;

/** Stand-in: a registry of listeners per key (SaveableStateRegistry's value providers) under a readable pseudo-package name. */
public class ListenerRegistry {
    public final java.util.Map<String, java.util.List<listeners.Listener>> listeners = new java.util.LinkedHashMap<>();
}
