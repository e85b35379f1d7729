package coroutines;

/** Stand-in: kotlinx.coroutines.CoroutineScope (a remembered composition scope) under a pseudo name. */
public interface StoreRef extends kotlinx.coroutines.CoroutineScope {
}
