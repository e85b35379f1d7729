package app.playback2

import androidx.compose.runtime.MutableState

internal class FadeVolumeCollector(
    private val fadeInEnabled: Boolean,
    private val fadeDurationMs: Long,
    private val fadeIsOut: Boolean,
    private val fadeEasing: () -> Float,
    private val actualVolumeControl: MutableState<Float?>,
    private val currentVolumeControl: MutableState<Float?>,
    private val fadeProgressTracker: MutableState<Long>,
) : suspend (TrackScope) -> Unit {
    override suspend fun invoke(scope: TrackScope) {
        // Does nothing when fading is off, so no gesture detection runs and neither volume state
        // is touched.
        if (!fadeInEnabled) return
        val inner = SeekDragHandler(scope, fadeDurationMs, fadeIsOut, fadeEasing, actualVolumeControl, currentVolumeControl, fadeProgressTracker)
        TrackGestures.detect(scope, inner)
    }
}
