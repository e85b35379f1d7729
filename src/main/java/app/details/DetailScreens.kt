package app.details

import app.common.BackScreen
import app.player.ui.LibraryViewModel
import common.PlaybackHelpers

/** Holder of two settings screens: DetailScreen ("epg-settings") and ListScreen ("channels"). */
object DetailScreens {
    /**
     * The "epg-settings" route (RouteContent 4): the EPG feed library (PlaybackHelpers.LibraryMenu)
     * with its LibraryViewModel; the second argument is always left out (null), so the model is
     * viewModel() of the route's entry.
     */
    @JvmStatic
    fun DetailScreen(onBack: Function0<*>, viewModel: Any?, composer: Q.q_2, changed: Int) {
        composer.X(1729797275)
        val owner = B1.b_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = if (owner is androidx.lifecycle.j_2) owner.d() else A1.a_2.b
        val model = viewModel as LibraryViewModel?
            ?: k3.s_2.Y(J4.x_2.a(LibraryViewModel::class.java), owner, extras, composer) as LibraryViewModel
        composer.t()
        PlaybackHelpers.LibraryMenu(onBack as I4.a_2, model, composer, changed)
    }

    /** The "channels" route (RouteContent 11); the second argument is always left out (null). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ListScreen(onBack: Function0<*>, viewModel: Any?, composer: Q.q_2, changed: Int) =
        BackScreen("Channels", onBack)
}
