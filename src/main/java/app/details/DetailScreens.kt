package app.details

import app.common.BackScreen
import app.player.ui.LibraryViewModel
import app.player.ui.LiveTvViewModel
import app.player.ui.UiEventHandler
import app.player.voicesearch.RowSelectHandler
import app.player.voicesearch.RowToggleHandler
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
        val model = viewModel as LibraryViewModel? ?: routeViewModel(LibraryViewModel::class.java, composer)
        composer.t()
        PlaybackHelpers.LibraryMenu(onBack as I4.a_2, model, composer, changed)
    }

    /**
     * The "channels" route (RouteContent 11): the channel groups of the active source (the rows of
     * a LiveTvViewModel, viewModel() of the route's entry, as the second argument is always null),
     * each with its Hide / Show chip (RowToggleHandler) and its favourite on the name
     * (RowSelectHandler), through the group list UiEventHandler kind 1 lays out.
     */
    @JvmStatic
    fun ListScreen(onBack: Function0<*>, viewModel: Any?, composer: Q.q_2, changed: Int) {
        composer.X(1729797276)
        val model = viewModel as LiveTvViewModel? ?: routeViewModel(LiveTvViewModel::class.java, composer)
        composer.t()
        val rows = Q.d_2.y(model.selectedChannel, composer)
        BackScreen("Channels", onBack)
        val groups = UiEventHandler(rows.value, RowToggleHandler(model, 1), RowSelectHandler(model, 1), 1)
        g4.a_2.a(c0.l_2.a, y.z_2.a(0, composer, 3), null, false, null, null, null, true, groups, composer, 0, 0)
    }

    /** viewModel() of the route's entry: the model of [modelClass] from LocalViewModelStoreOwner. */
    private fun <T> routeViewModel(modelClass: Class<T>, composer: Q.q_2): T {
        val owner = B1.b_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = if (owner is androidx.lifecycle.j_2) owner.d() else A1.a_2.b
        @Suppress("UNCHECKED_CAST")
        return k3.s_2.Y(J4.x_2.a(modelClass), owner, extras, composer) as T
    }
}
