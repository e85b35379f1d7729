package app.transactions

import app.common.BackScreen

/** Holder of the "web-manager" screen (ScreenContent2 kind 0, inside CursorColumns.ListContent). */
object RoomTransactions {
    /** The second argument is always left out (null). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TransactionRoute(onBack: Function0<*>, viewModel: Any?, composer: Q.q_2, changed: Int) =
        BackScreen("Web manager", onBack)
}
