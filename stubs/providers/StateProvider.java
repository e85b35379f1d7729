package providers;

/** Stand-in: a value provider lambda (Function0 of a state's value) under a readable pseudo-package name. */
public interface StateProvider {
    Object get();
}
