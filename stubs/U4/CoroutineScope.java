package U4;

/** Stand-in: kotlinx.coroutines.CoroutineScope under a pseudo name. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
