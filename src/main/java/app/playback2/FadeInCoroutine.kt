/*
 * Installs a gesture loop on a track scope that drives fade volume state, and returns at once when
 * fading is disabled. Four handlers share the same duration, direction, easing and volume-control
 * states and are passed together to forEachGesture. The companion turns a pointer x position into
 * a portion of the fade duration.
 */
package app.playback2


internal class FadeInCoroutine(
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
        val inner = ProgressSeekHandler(scope, fadeDurationMs, fadeIsOut, fadeEasing, actualVolumeControl, currentVolumeControl)
        val c = GaplessVolumeController(actualVolumeControl, fadeProgressTracker, currentVolumeControl, 1)
        val d = app.player.ui.FormActions(9, actualVolumeControl, currentVolumeControl)
        val e = ProgressSliderContent(scope, fadeDurationMs, fadeIsOut, fadeEasing, actualVolumeControl, currentVolumeControl)
        TrackGestureLoops.forEachGesture(scope, GestureLoop(inner, e, c, d, null))
    }

    companion object {
        // Maps a horizontal position within the scope's width to a share of the duration
        @JvmStatic
        fun fadeAmount(scope: TrackScope, duration: Long, invert: Boolean, positionX: Float): Long {
            // The upper 32 bits of packedSize are the width divisor. Clamping maps positions left
            // of 0 or past the width to none or all of the duration.
            val p = (positionX / (scope.packedSize shr 32).toInt()).coerceIn(0.0f, 1.0f)
            // Example: width 200, x 50, duration 4000 gives p 0.25 and 1000, or 3000 when invert
            // is set.
            return ((if (invert) 1f - p else p) * duration).toLong()
        }
    }
}
