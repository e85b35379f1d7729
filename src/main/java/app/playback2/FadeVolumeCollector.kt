/*
 * Starts gesture detection on a track scope with one SeekDragHandler built from the fade settings
 * and three volume-control states. It does nothing when fading is disabled.
 */
package app.playback2


internal class FadeVolumeCollector(
    private val fadeInEnabled: Boolean,
    private val fadeDurationMs: Long,
    private val fadeIsOut: Boolean,
    private val fadeEasing: I4.a_2,
    private val actualVolumeControl: Q.Z_2<*>,
    private val currentVolumeControl: Q.Z_2<*>,
    private val fadeProgressTracker: Q.Z_2<*>,
) : suspend (TrackScope) -> Unit {
    override suspend fun invoke(scope: TrackScope) {
        if (!fadeInEnabled) return
        val inner = SeekDragHandler(scope, fadeDurationMs, fadeIsOut, fadeEasing, actualVolumeControl, currentVolumeControl, fadeProgressTracker)
        TrackGestures.detect(scope, inner)
    }
}
