@file:Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")

package androidx.compose.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import runtime.Composition
import runtime.Effects
import runtime.Positional

/*
 * Stand-in: the top-level functions of androidx.compose.runtime for Kotlin files compiled without
 * the Compose compiler plugin. They reach the composer of the running pass through
 * `currentComposer` (a thread-local set by runtime.Composition). Every call opens a group keyed by
 * the caller's source position (runtime.Positional.callerKey: class, method and line of the first
 * stack frame outside the runtime), so remembered values stay with their call site even where
 * plugin-less code skips or repeats calls conditionally.
 */

/** Stand-in: androidx.compose.runtime.Composable (no compiler plugin: a marker only). */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

/** Stand-in: androidx.compose.runtime.Stable (marker). */
@Retention(AnnotationRetention.BINARY)
annotation class Stable

/** Stand-in: androidx.compose.runtime.Immutable (marker). */
@Retention(AnnotationRetention.BINARY)
annotation class Immutable

/** The composer of the running composition pass. */
val currentComposer: Q.q_2
    get() = Composition.requireComposer()

@PublishedApi
internal fun <T> rememberAt(key: Int, keys: Array<out Any?>, calculation: () -> T): T {
    val c = currentComposer
    c.startReplaceGroup(key)
    var invalid = false
    for (k in keys) invalid = c.changed(k) or invalid
    val v = c.rememberedValue()
    val r = if (invalid || v === Q.T_2.EMPTY) calculation().also { c.updateRememberedValue(it) } else v
    c.endReplaceGroup()
    return r as T
}

fun <T> remember(calculation: () -> T): T = rememberAt(Positional.callerKey(), emptyArray(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T =
    rememberAt(Positional.callerKey(), arrayOf(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    rememberAt(Positional.callerKey(), arrayOf(key1, key2), calculation)

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberAt(Positional.callerKey(), arrayOf(key1, key2, key3), calculation)

fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    rememberAt(Positional.callerKey(), keys, calculation)

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = Q.T_2.s as SnapshotMutationPolicy<T>

fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = Q.T_2.REFERENTIAL as SnapshotMutationPolicy<T>

fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = Q.T_2.NEVER as SnapshotMutationPolicy<T>

/**
 * Returns runtime.SnapshotMutableStateImpl, where the runtime's mutableStateOf is typed as
 * MutableState.
 */
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): runtime.SnapshotMutableStateImpl<T> =
    runtime.SnapshotMutableStateImpl(value, policy)

fun mutableIntStateOf(value: Int): runtime.SnapshotIntStateImpl = runtime.SnapshotIntStateImpl(value)

fun mutableLongStateOf(value: Long): runtime.SnapshotLongStateImpl = runtime.SnapshotLongStateImpl(value)

fun mutableFloatStateOf(value: Float): runtime.SnapshotFloatStateImpl = runtime.SnapshotFloatStateImpl(value)

fun <T> derivedStateOf(calculation: () -> T): State<T> = runtime.DerivedState(calculation)

inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

inline operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue

inline operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) {
    longValue = value
}

inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    floatValue = value
}

private inline fun <R> inCallerGroup(block: (Q.q_2) -> R): R {
    val c = currentComposer
    c.startReplaceGroup(Positional.callerKey())
    val r = block(c)
    c.endReplaceGroup()
    return r
}

private fun asJob(block: suspend CoroutineScope.() -> Unit): Function2<Any?, Any?, Any?> =
    block as Function2<Any?, Any?, Any?>

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    inCallerGroup { Effects.launched(it, arrayOf(key1), asJob(block)) }

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    inCallerGroup { Effects.launched(it, arrayOf(key1, key2), asJob(block)) }

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    inCallerGroup { Effects.launched(it, arrayOf(key1, key2, key3), asJob(block)) }

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    inCallerGroup { Effects.launched(it, keys as Array<Any?>, asJob(block)) }

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    inCallerGroup { Effects.disposable(it, arrayOf(key1), effect) }

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    inCallerGroup { Effects.disposable(it, arrayOf(key1, key2), effect) }

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    inCallerGroup { Effects.disposable(it, keys as Array<Any?>, effect) }

/**
 * SideEffect here runs the effect at once, during composition; the runtime instead runs it only
 * after the composition has been applied.
 */
fun SideEffect(effect: () -> Unit) {
    effect()
}

/**
 * The runtime's rememberCoroutineScope also takes a getContext function that supplies the scope's
 * context; this stub has no such parameter.
 */
fun rememberCoroutineScope(): CoroutineScope = inCallerGroup { Effects.rememberCoroutineScope(it) }

fun <T> rememberUpdatedState(newValue: T): State<T> = inCallerGroup { Effects.rememberUpdatedState(newValue, it) }

fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    inCallerGroup { Effects.collectAsState(this, context, it) }

fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    inCallerGroup { Effects.collectAsState(this as Flow<R>, initial, context, it) }

/** snapshotFlow: the block's value again after every state write, without repeats. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = runtime.Recomposer.version.map { block() }.distinctUntilChanged()

/** withFrameNanos: waits one frame (16 ms on the main clock) and calls onFrame with the time. */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    // The runtime waits on the MonotonicFrameClock in the coroutine context and passes that
    // clock's frame time; this stub waits a fixed 16 ms and passes System.nanoTime().
    delay(16)
    return onFrame(System.nanoTime())
}

/**
 * The policy argument is dropped, so compositionLocalOf and staticCompositionLocalOf build the
 * same Q.y_2 here, while in the runtime they differ in how a changed value invalidates the
 * composition.
 */
fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T>? = null, defaultFactory: () -> T): Q.y_2<T> = Q.y_2(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): Q.y_2<T> = Q.y_2(defaultFactory)

infix fun <T> Q.y_2<T>.provides(value: T): Q.ProvidedValue<T> = a(value)

fun CompositionLocalProvider(vararg values: Q.ProvidedValue<*>, content: () -> Unit) {
    val c = currentComposer
    c.startProviders(*values)
    content()
    c.endProviders()
}
