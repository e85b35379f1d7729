package app.icons

import app.common.BackScreen

/** Holder of the "addons" screen (ScreenContent2 kind 1, inside CursorColumns.ListContent). */
object IconProvider {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Icon(onBack: Function0<*>, composer: Q.q_2, changed: Int) = BackScreen("Add-ons", onBack)
}
