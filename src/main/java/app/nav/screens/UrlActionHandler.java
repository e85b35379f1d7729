/*
 * Three-argument handler that turns a key, url and title into a route with UrlBuilder.build,
 * always using the fixed user agent string. Variants 0 and 1 navigate to that route through
 * T2.C_2.m, and any other variant hands it to ExternalOpener.open with the nav controller.
 * ScreenContent3 builds variants 0 and 1 for its player bodies.
 */
package app.nav.screens;

import external.ExternalOpener;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import routes.UrlBuilder;

public final class UrlActionHandler implements I4.f_2 {

    /**
     * 0 and 1 navigate inside the app; every other value opens the route through ExternalOpener.
     */
    public final int variant;

    public final T2.C_2 navController;

    public UrlActionHandler(T2.C_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object d(Object keyValue, Object urlValue, Object titleValue) {
        // Each argument is cast to String before any branch runs, so a non-String argument throws
        // ClassCastException.
        String key = (String) keyValue;
        String url = (String) urlValue;
        String title = (String) titleValue;
        switch (this.variant) {
            case 0:
                {
                    J4.l_2.f("key", key);
                    J4.l_2.f("url", url);
                    J4.l_2.f("title", title);
                    String route = UrlBuilder.build(key, url, title, "OpenTV/0.1 (Android)");
                    T2.C_2.m(this.navController, route, null, 6);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    J4.l_2.f("key", key);
                    J4.l_2.f("url", url);
                    J4.l_2.f("title", title);
                    String route = UrlBuilder.build(key, url, title, "OpenTV/0.1 (Android)");
                    T2.C_2.m(this.navController, route, null, 6);
                    return Unit.INSTANCE;
                }
            // Builds the same route as the other branches but passes it to ExternalOpener.open
            // instead of T2.C_2.m.
            default:
                {
                    J4.l_2.f("key", key);
                    J4.l_2.f("url", url);
                    J4.l_2.f("title", title);
                    String route = UrlBuilder.build(key, url, title, "OpenTV/0.1 (Android)");
                    ExternalOpener.open(this.navController, route);
                    return Unit.INSTANCE;
                }
        }
    }
}
