/*
 * Persists a playback position by delegating to savePosition with the controller, container,
 * position in milliseconds, item id and both states. It can be launched as a suspend function of a
 * CoroutineScope, and it ignores the scope argument. The secondary constructor drops the
 * completion and casts the given states to Z_2<Any?>. That cast throws if a state is not a Z_2.
 */
package app.playback2

import Q.Z_2
import app.playback.MediaPlayerController
import app.player.di.AppContainer
import app.progress.savePosition
import kotlinx.coroutines.CancellationException

class SavePositionJob(
    private val movieSource: MediaPlayerController,
    private val container: AppContainer,
    private val positionMs: Long,
    private val itemId: String,
    private val positionState: Z_2<Any?>,
    private val savedState: Z_2<Any?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form ResumePlaybackAction launches, with the (unused) completion of a suspend lambda. */
    constructor(movieSource: MediaPlayerController, container: AppContainer, positionMs: Long, itemId: String,
        positionState: Q.MutableState<*>, savedState: Q.MutableState<*>, completion: kotlin.coroutines.Continuation<*>?) :
        this(movieSource, container, positionMs, itemId, positionState as Z_2<Any?>, savedState as Z_2<Any?>)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run(
    ) {
        try {
            savePosition(movieSource, container, positionMs, itemId, positionState, savedState)
        } catch (e: CancellationException) {
            // CancellationException is an Exception, so without this rethrow the general catch
            // below would swallow cancellation and the coroutine would not stop.
            throw e
        } catch (e: Exception) {
            // Saving the position is best effort; failures are ignored
        }
    }
}
