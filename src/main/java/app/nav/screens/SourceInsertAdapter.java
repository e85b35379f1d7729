package app.nav.screens;

/**
 * Navigation options builder (NavOptionsBuilder receiver) for opening a player route.
 * Kind 1: launchSingleTop, so a second request for the same recording adds no second player.
 */
public final class SourceInsertAdapter implements I4.c_2 {
    public final int kind;

    public SourceInsertAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        T2.G_2 options = (T2.G_2) obj;
        options.b = true;
        return u4.y_2.a;
    }
}
