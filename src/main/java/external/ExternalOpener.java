package external;

/**
 * Opens a route built by UrlBuilder (the VOD player): navigate(route) { launchSingleTop = true },
 * as appui.AppNavigation.openRoute does.
 */
public final class ExternalOpener {
    private ExternalOpener() {
    }

    public static void open(T2.C_2 navController, String route) {
        T2.G_2 options = new T2.G_2();
        options.b = true;
        navController.navigate(route, options);
    }
}
