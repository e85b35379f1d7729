/*
 * Bundles many no-argument callbacks over one navController into a single class, and classId
 * chooses which behaviour a() runs. Most ids just call n() on the controller. Ids 5 and 28, and
 * any id not matched by another case, call the static T2.C_2.m with the routes "add-source",
 * "profiles" and "providers". Id 0 first scans the sequence built from the controller's g field
 * and then chooses between n() and opening "home". RouteContent, ScreenContent2,
 * SourceRouteContent and ThemedContent create these instances and hand them to screens as I4.a_2
 * values, and every branch returns u4.y_2.a.
 */
package app.nav.screens;

import java.util.Iterator;

public final class NavigationAction implements I4.a_2 {
    /**
     * Fixed at construction and read on every a() call. Values 0 through 28 each have their own
     * case, and any other value, negative ones included, falls to the default and goes to
     * "providers".
     */
    public final int classId;
    public final T2.C_2 navController;

    public NavigationAction(T2.C_2 navController, int classId) {
        this.classId = classId;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                T2.C_2 navController = this.navController;
                // The loop below stops at the first element whose o field is not a T2.z_2. obj
                // stays null if the sequence ends first, which is also the result for an empty
                // sequence or one holding only the skipped element.
                Iterator it = v4.l_2.c0(navController.g).iterator();
                // Skip the first entry, then look for one whose destination is not a graph
                if (it.hasNext()) {
                    it.next();
                }
                // The search runs over what Q4.l_2.J returns for the already advanced iterator, so
                // the element consumed above is never tested.
                Iterator previous = ((Q4.a_2) Q4.l_2.J(it)).iterator();
                Object obj;
                do {
                    if (!previous.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = previous.next();
                } while (((T2.h_2) obj).o instanceof T2.z_2);
                // If there is no such entry, "home" is opened with NavBlock(3) (popUpTo "add-source", inclusive) instead of
                // calling n().
                if (obj != null) {
                    navController.n();
                } else {
                    navController.l("home", new NavBlock(3));
                }
                return u4.y_2.a;
            case 1:
                this.navController.n();
                return u4.y_2.a;
            case 2:
                this.navController.n();
                return u4.y_2.a;
            case 3:
                this.navController.n();
                return u4.y_2.a;
            case 4:
                this.navController.n();
                return u4.y_2.a;
            case 5:
                // Case 5 passes null and 6 as the last two arguments, the same pair used for
                // "profiles" and "providers" below.
                T2.C_2.m(this.navController, "add-source", null, 6);
                return u4.y_2.a;
            case 6:
                this.navController.n();
                return u4.y_2.a;
            case 7:
                this.navController.n();
                return u4.y_2.a;
            case 8:
                this.navController.n();
                return u4.y_2.a;
            case 9:
                this.navController.n();
                return u4.y_2.a;
            case 10:
                this.navController.n();
                return u4.y_2.a;
            case 11:
                this.navController.n();
                return u4.y_2.a;
            case 12:
                this.navController.n();
                return u4.y_2.a;
            case 13:
                this.navController.n();
                return u4.y_2.a;
            case 14:
                this.navController.n();
                return u4.y_2.a;
            case 15:
                this.navController.n();
                return u4.y_2.a;
            case 16:
                this.navController.n();
                return u4.y_2.a;
            case 17:
                this.navController.n();
                return u4.y_2.a;
            case 18:
                this.navController.n();
                return u4.y_2.a;
            case 19:
                this.navController.n();
                return u4.y_2.a;
            case 20:
                this.navController.n();
                return u4.y_2.a;
            case 21:
                this.navController.n();
                return u4.y_2.a;
            case 22:
                this.navController.n();
                return u4.y_2.a;
            case 23:
                this.navController.n();
                return u4.y_2.a;
            case 24:
                this.navController.n();
                return u4.y_2.a;
            case 25:
                this.navController.n();
                return u4.y_2.a;
            case 26:
                this.navController.n();
                return u4.y_2.a;
            case 27:
                this.navController.n();
                return u4.y_2.a;
            case 28:
                T2.C_2.m(this.navController, "profiles", null, 6);
                return u4.y_2.a;
            default:
                T2.C_2.m(this.navController, "providers", null, 6);
                return u4.y_2.a;
        }
    }
}
