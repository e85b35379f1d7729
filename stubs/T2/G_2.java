package T2;

/**
 * Stand-in: androidx.navigation.NavOptionsBuilder under its shrunk name: b launchSingleTop,
 * c restoreState, d popUpToId (-1: none), e popUpToRoute, f inclusive, g saveState;
 * a(route, block) is popUpTo(route) { block }.
 */
public class G_2 {
    public boolean b;
    public boolean c;
    public int d = -1;
    public String e;
    public boolean f;
    public boolean g;

    public G_2() {
    }

    /** popUpTo(route, popUpToBuilder) */
    public final void a(String route, kotlin.jvm.functions.Function1 block) {
        e = route;
        d = -1;
        K popUpTo = new K();
        if (block != null) {
            block.invoke(popUpTo);
        }
        f = popUpTo.a;
        g = popUpTo.b;
    }

    /** popUpTo(id, popUpToBuilder) */
    public final void popUpTo(int id, kotlin.jvm.functions.Function1 block) {
        d = id;
        e = null;
        K popUpTo = new K();
        if (block != null) {
            block.invoke(popUpTo);
        }
        f = popUpTo.a;
        g = popUpTo.b;
    }
}
