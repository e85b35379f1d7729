/*
 * Maps an integer variant to one navigation step on the nav controller. Variants 0, 1, 2 and 6
 * through 11 call T2.C_2.m with a fixed route string. Variants 3 to 5, 12 to 15 and any other
 * value call navController.n(). Every branch returns Unit. PlaylistContent builds this class with
 * variants 4 and 5, and SettingsRoute builds it with variants 6 through 12.
 */
package app.nav.screens;

import kotlin.Unit;

public final class NavigationAction2 implements I4.a_2 {

    /**
     * Fixed at construction; it alone decides which branch a() runs.
     */
    public final int variant;

    public final T2.C_2 navController;

    public NavigationAction2(T2.C_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Every route call here passes null and 6 after the route, the same as the other
                // classes in this package.
                T2.C_2.m(this.navController, "add-source", null, 6);
                return Unit.INSTANCE;
            case 1:
                {
                    // The concatenation yields "search?tab=all", a route carrying a tab argument
                    // of all.
                    String route = "search?tab=".concat("all");
                    T2.C_2.m(this.navController, route, null, 6);
                    return Unit.INSTANCE;
                }
            case 2:
                T2.C_2.m(this.navController, "settings", null, 6);
                return Unit.INSTANCE;
            case 3:
                this.navController.n();
                return Unit.INSTANCE;
            case 4:
                this.navController.n();
                return Unit.INSTANCE;
            case 5:
                this.navController.n();
                return Unit.INSTANCE;
            case 6:
                T2.C_2.m(this.navController, "channels", null, 6);
                return Unit.INSTANCE;
            case 7:
                T2.C_2.m(this.navController, "app-settings", null, 6);
                return Unit.INSTANCE;
            case 8:
                T2.C_2.m(this.navController, "app-settings/language", null, 6);
                return Unit.INSTANCE;
            case 9:
                T2.C_2.m(this.navController, "parental", null, 6);
                return Unit.INSTANCE;
            case 10:
                T2.C_2.m(this.navController, "recording-settings", null, 6);
                return Unit.INSTANCE;
            case 11:
                T2.C_2.m(this.navController, "about", null, 6);
                return Unit.INSTANCE;
            case 12:
                this.navController.n();
                return Unit.INSTANCE;
            case 13:
                this.navController.n();
                return Unit.INSTANCE;
            case 14:
                this.navController.n();
                return Unit.INSTANCE;
            case 15:
                this.navController.n();
                return Unit.INSTANCE;
            // Variants above 15, and negative values, also reach this branch and call
            // navController.n().
            default:
                this.navController.n();
                return Unit.INSTANCE;
        }
    }
}
