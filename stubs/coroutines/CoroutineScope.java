package coroutines;

/** Stand-in: kotlinx.coroutines.CoroutineScope under a pseudo-package name. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
