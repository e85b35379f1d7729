package listeners;

/** Stand-in: a registered listener (a function value) under a readable pseudo-package name. */
public interface Listener {
}
