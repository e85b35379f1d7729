/*
 * Four-argument handler that casts key, url, title and user agent to String, builds a route with
 * UrlBuilder.build, and hands it to ExternalOpener.open with the nav controller, returning Unit.
 * Unlike UrlActionHandler, it takes the user agent from the caller rather than using the fixed
 * string.
 */
package app.nav.screens;

import external.ExternalOpener;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import routes.UrlBuilder;

public final class UrlSubmitHandler implements I4.g_2 {
    public final T2.C_2 navController;

    public UrlSubmitHandler(T2.C_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object e(Object keyValue, Object urlValue, Object titleValue, Object userAgentValue) {
        String key = (String) keyValue;
        String url = (String) urlValue;
        String title = (String) titleValue;
        String ua = (String) userAgentValue;
        J4.l_2.f("key", key);
        J4.l_2.f("url", url);
        J4.l_2.f("title", title);
        J4.l_2.f("ua", ua);
        String route = UrlBuilder.build(key, url, title, ua);
        ExternalOpener.open(this.navController, route);
        return Unit.INSTANCE;
    }
}
