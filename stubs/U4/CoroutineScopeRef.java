package U4;

/** Stand-in: kotlinx.coroutines.CoroutineScope under a pseudo name. */
public interface CoroutineScopeRef extends kotlinx.coroutines.CoroutineScope {
}
