package runtime;

/**
 * Stand-in: Compose runtime top-level functions under a pseudo-package holder: collectAsState,
 * currentCompositeKeyHash, LaunchedEffect (launchedEffect), mutableStateOf, Updater.set
 * (setNodeValue), updateChangedFlags (identity: no skipping here), fail (composeRuntimeError),
 * createCompositionScope (createCompositionCoroutineScope).
 */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** createCompositionCoroutineScope: a scope on the composition's context with its own SupervisorJob. */
    public static coroutines.StoreRef createCompositionScope(Composer composer) {
        kotlin.coroutines.CoroutineContext parent = composer.getApplyCoroutineContext();
        kotlinx.coroutines.Job job = kotlinx.coroutines.SupervisorKt.SupervisorJob(
                (kotlinx.coroutines.Job) parent.get(kotlinx.coroutines.Job.Key));
        kotlin.coroutines.CoroutineContext context = parent.plus(job);
        return new Z4.c_2(context);
    }

    public static <T> SnapshotMutableStateImpl<T> collectAsState(kotlinx.coroutines.flow.StateFlow<? extends T> flow, Composer composer) {
        return Effects.collectAsState(flow, null, composer);
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** LaunchedEffect(key, block): block is a suspend CoroutineScope.() -> Unit or a suspend () -> Unit. */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object key, Object block, Composer composer) {
        kotlin.jvm.functions.Function2 job = block instanceof kotlin.jvm.functions.Function2
                ? (kotlin.jvm.functions.Function2) block
                : SuspendBlocks.fromNoReceiver((kotlin.jvm.functions.Function1<Object, Object>) block);
        Effects.launched(composer, new Object[] {key}, job);
    }

    public static <T> SnapshotMutableStateImpl<T> mutableStateOf(T value, Object policy) {
        return new SnapshotMutableStateImpl<>(value, policy);
    }

    public static <T> SnapshotMutableStateImpl<T> mutableStateWithDefaultPolicy(T value) {
        return new SnapshotMutableStateImpl<>(value, Q.T_2.s);
    }

    public static void setNodeValue(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
