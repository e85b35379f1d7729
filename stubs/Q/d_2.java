package Q;

/**
 * Stand-in: the shrunk holder of Compose runtime top-level functions (SnapshotStateKt, EffectsKt,
 * CompositionLocalKt, Updater, ...). Name map from the call sites:
 * R(value, policy) / S(value) mutableStateOf; P(int) mutableIntStateOf; W rememberUpdatedState;
 * y(stateFlow, c) and x(flow, initial, context, c, changed, defaults) collectAsState;
 * f(block, c, key) / g(k1, k2, block, c) / h(k1, k2, k3, block, c) / i(keys, block, c) LaunchedEffect;
 * c(key, effect, c) DisposableEffect; a(provided, content, c, changed) CompositionLocalProvider;
 * a0(setter, c, value) Updater.set; J(c) currentCompositeKeyHash; e0 / updateChangedFlags (identity).
 */
public final class d_2 {
    private d_2() {
    }

    public static <T> runtime.SnapshotMutableStateImpl<T> R(T value, Object policy) {
        return new runtime.SnapshotMutableStateImpl<>(value, policy);
    }

    public static <T> runtime.SnapshotMutableStateImpl<T> S(T value) {
        return new runtime.SnapshotMutableStateImpl<>(value, T_2.s);
    }

    public static runtime.SnapshotIntStateImpl P(int value) {
        return new runtime.SnapshotIntStateImpl(value);
    }

    public static runtime.SnapshotLongStateImpl Q(long value) {
        return new runtime.SnapshotLongStateImpl(value);
    }

    public static <T> runtime.SnapshotMutableStateImpl<T> W(T value, q_2 composer) {
        return runtime.Effects.rememberUpdatedState(value, composer);
    }

    public static <T> runtime.SnapshotMutableStateImpl<T> y(kotlinx.coroutines.flow.StateFlow<? extends T> flow, q_2 composer) {
        return runtime.Effects.collectAsState(flow, null, composer);
    }

    public static <T> runtime.SnapshotMutableStateImpl<T> x(kotlinx.coroutines.flow.Flow<? extends T> flow, T initial,
            kotlin.coroutines.CoroutineContext context, q_2 composer, int changed, int defaults) {
        return runtime.Effects.collectAsState(flow, initial, context, composer);
    }

    public static void f(kotlin.jvm.functions.Function2 block, q_2 composer, Object key) {
        runtime.Effects.launched(composer, new Object[] {key}, block);
    }

    public static void g(Object key1, Object key2, kotlin.jvm.functions.Function2 block, q_2 composer) {
        runtime.Effects.launched(composer, new Object[] {key1, key2}, block);
    }

    public static void h(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, q_2 composer) {
        runtime.Effects.launched(composer, new Object[] {key1, key2, key3}, block);
    }

    public static void i(Object[] keys, kotlin.jvm.functions.Function2 block, q_2 composer) {
        runtime.Effects.launched(composer, keys, block);
    }

    public static void c(Object key, kotlin.jvm.functions.Function1 effect, q_2 composer) {
        runtime.Effects.disposable(composer, new Object[] {key}, effect);
    }

    public static void a(Object provided, kotlin.jvm.functions.Function2 content, q_2 composer, int changed) {
        runtime.Effects.provide(composer, new Object[] {provided}, content);
    }

    /** Updater.set(value, setter): runs the node setter on the node being built. */
    public static void a0(kotlin.jvm.functions.Function2 setter, q_2 composer, Object value) {
        composer.apply(value, setter);
    }

    public static int J(q_2 composer) {
        return composer.compoundKeyHash;
    }

    public static int e0(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** monotonicFrameClock of a coroutine context under its shrunk name: the stand-in's frame clock. */
    public static FrameClock L(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.INSTANCE;
    }

    /** Stand-in: MonotonicFrameClock; l is withFrameNanos (one frame of the main clock). */
    public static final class FrameClock {
        public static final FrameClock INSTANCE = new FrameClock();

        public Object l(kotlin.jvm.functions.Function1 onFrame, kotlin.coroutines.Continuation continuation) {
            return androidx.compose.runtime.RuntimeKt.withFrameNanos(onFrame, continuation);
        }
    }
}
