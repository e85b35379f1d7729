package app.playback2

import kotlinx.coroutines.awaitCancellation

/*
 * Stand-ins: Compose foundation's pointer-gesture detectors under the pseudo names the seek bar's gesture
 * blocks use (no pointer events reach the tree here, so each detector waits until its block is cancelled).
 */

/** PointerInputScope (v0.SeekTrack: its packed size). */
typealias TrackScope = v0.SeekTrack

/** detectTapGestures(onTap). */
object TrackGestures {
    suspend fun detect(scope: TrackScope, onTap: Any?) {
        awaitCancellation()
    }
}

/** detectDragGestures: the loop over the gestures of the scope. */
object TrackGestureLoops {
    suspend fun forEachGesture(scope: TrackScope, gesture: GestureLoop) {
        awaitCancellation()
    }
}

/** detectDragGestures' callbacks: onDragStart, onDrag, onDragEnd, onDragCancel. */
class GestureLoop(val onDragStart: Any?, val onDrag: Any?, val onDragEnd: Any?, val onDragCancel: Any?, completion: Any?)

/** The flag and the counter a pointer block writes (MutableState<Boolean>, MutableIntState). */
typealias FlagState = Q.g0_2<Boolean>
typealias ListState = Q.d0_2

/** PointerEventPass. */
typealias PhasePass = v0.i_2

/** PointerEvent as these blocks read it: value is its type (PointerEventType, 1 = Press). */
class PhaseEvent(val value: Int)

/** AwaitPointerEventScope: awaitPointerEvent(pass). */
interface PhaseScope {
    suspend fun awaitPhase(pass: PhasePass): PhaseEvent
}

/** awaitPointerEventScope(block): no pointer events come, so it waits until cancelled. */
suspend fun <R> TrackScope.awaitPhaseScope(block: suspend (PhaseScope) -> R): R = awaitCancellation()

/** PointerEventType equality. */
object ReducerScripts {
    fun typeEquals(type: Int, other: Int): Boolean = type == other
}
