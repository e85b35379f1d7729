package app.nav.screens;

/**
 * Navigation options builder (NavOptionsBuilder receiver). Kind 3 opens a route on a cleared back
 * stack: popUpTo(0) { inclusive = true } (the graph's own id, so everything goes) and
 * launchSingleTop; NavigationAction kind 0 uses it to fall back on "home".
 */
public final class NavOptionsAction implements I4.c_2 {
    public final int kind;

    public NavOptionsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        if (this.kind == 3) {
            T2.G_2 options = (T2.G_2) obj;
            options.popUpTo(0, new NavOptionsAction(4));
            options.b = true;
        } else {
            // Kind 4: the popUpTo block, inclusive.
            ((T2.K) obj).a = true;
        }
        return u4.y_2.a;
    }
}
