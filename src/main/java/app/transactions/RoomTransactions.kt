package app.transactions

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.player.ui.ManagerViewModel

/** Holder of the "web-manager" screen (ScreenContent2 kind 0, inside CursorColumns.ListContent). */
object RoomTransactions {
    /**
     * The second argument is always left out (null): the ManagerViewModel comes from the current
     * ViewModelStoreOwner (the route's entry), as TransferScreen resolves its own, and the screen
     * is panels.RoomTransactions.ManagerScreen.
     */
    @JvmStatic
    fun TransactionRoute(onBack: I4.a_2, viewModel: ManagerViewModel?, composer: Q.q_2, changed: Int) {
        val vm = viewModel ?: run {
            val owner = B1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.d() else A1.a_2.b
            k3.s_2.Y(J4.x_2.a(ManagerViewModel::class.java), owner, extras, composer) as ManagerViewModel
        }
        panels.RoomTransactions.ManagerScreen(onBack, vm, composer, changed)
    }
}
