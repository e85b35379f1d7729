package app.epg

import app.common.BackScreen

/** Holder of the "recording-settings" screen (RouteContent 10). */
object EpgPanel {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(onBack: Function0<*>, composer: Q.q_2, changed: Int) = BackScreen("Recording settings", onBack)
}
