package listeners;

/** Stand-in: a registered listener (merged library code) under a pseudo name (type only). */
public interface Listener {
}
