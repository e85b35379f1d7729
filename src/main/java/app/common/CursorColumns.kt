package app.common

import providers.ProvidersViewModel

/**
 * Holder of ListContent, the screen wrapper of the routes "sync", "web-manager", "addons",
 * "providers" and "edit-source/{sourceId}" (RouteContent, SourceRouteContent). The callers hand it
 * the route's back action, the shared ProvidersViewModel (absent for the RouteContent routes) and
 * the screen body; the body is what the person sees, so it is shown as it is.
 */
object CursorColumns {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ListContent(
        onBack: Function0<*>,
        viewModel: ProvidersViewModel?,
        content: Any,
        composer: Q.q_2,
        changed: Int,
        defaults: Int,
    ) {
        val c = composer
        c.startReplaceGroup(-1179100000)
        N.z0_2.invoke(content, c)
        c.endReplaceGroup()
    }
}
