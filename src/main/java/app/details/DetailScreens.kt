package app.details

import app.common.BackScreen

/** Holder of two settings screens: DetailScreen ("epg-settings") and ListScreen ("channels"). */
object DetailScreens {
    /** The "epg-settings" route (RouteContent 4); the second argument is always left out (null). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DetailScreen(onBack: Function0<*>, viewModel: Any?, composer: Q.q_2, changed: Int) =
        BackScreen("Guide settings", onBack)

    /** The "channels" route (RouteContent 11); the second argument is always left out (null). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ListScreen(onBack: Function0<*>, viewModel: Any?, composer: Q.q_2, changed: Int) =
        BackScreen("Channels", onBack)
}
