package T2;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: androidx.navigation.NavHostController / NavController under its shrunk name.
 * g is the back queue (the graph's entry first, then one entry per destination); g() the graph;
 * l(route, builder) is navigate(route) { options }; m(nav, route, navOptions, mask) is
 * navigate$default(route); n() is popBackStack(). Every change writes a state object (the current
 * entry), so a NavHost that reads it recomposes. With an OnBackPressedDispatcher set, back pops
 * while more than one destination is on the stack.
 */
public class C_2 {
    /** backQueue */
    public final BackQueue g = new BackQueue();
    private final Application application;
    private z_2 graph;
    private final runtime.SnapshotMutableStateImpl<h_2> current = Q.d_2.R(null, Q.T_2.NEVER);
    private androidx.activity.OnBackPressedDispatcher backDispatcher;
    private final androidx.activity.OnBackPressedCallback backCallback = new androidx.activity.OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };
    private androidx.lifecycle.Lifecycle hostLifecycle;
    private final androidx.lifecycle.LifecycleEventObserver hostObserver = (source, event) -> updateLifecycles();

    public C_2(Context context) {
        this.application = context == null ? null
                : context instanceof Application ? (Application) context : (Application) context.getApplicationContext();
    }

    /** getGraph */
    public z_2 g() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    public z_2 getGraph() {
        return g();
    }

    /**
     * setGraph. The first graph puts its entry and the start destination's on the stack. A graph
     * with the same routes replaces the destinations in place (their content is new); another graph
     * clears the stack and starts again.
     */
    public void setGraph(z_2 newGraph) {
        if (graph != null && graph.sameRoutes(newGraph)) {
            for (h_2 entry : g) {
                if (entry.o == graph) {
                    entry.o = newGraph;
                } else if (entry.o != null) {
                    w_2 replacement = newGraph.findDestination(entry.o.t);
                    if (replacement != null) {
                        entry.o = replacement;
                    }
                }
            }
            graph = newGraph;
            return;
        }
        while (!g.isEmpty()) {
            popEntry();
        }
        graph = newGraph;
        if (newGraph.startDestinationRoute != null) {
            navigate(newGraph.startDestinationRoute, null);
        } else {
            changed();
        }
    }

    /** currentBackStackEntry */
    public h_2 getCurrentBackStackEntry() {
        return g.h();
    }

    /** The current entry read through a state object: reading it inside composition follows navigation. */
    public runtime.SnapshotMutableStateImpl<h_2> currentBackStackEntryState() {
        return current;
    }

    public w_2 getCurrentDestination() {
        h_2 entry = g.h();
        return entry == null ? null : entry.o;
    }

    /** The previous destination entry (below the current one), or null. */
    public h_2 getPreviousBackStackEntry() {
        List<h_2> entries = destinationEntries();
        return entries.size() < 2 ? null : entries.get(entries.size() - 2);
    }

    /** navigate(route, navOptions = null, navigatorExtras = null) as the compiled $default call. */
    public static void m(C_2 nav, String route, Object navOptions, int mask) {
        nav.navigate(route, navOptions instanceof G_2 ? (G_2) navOptions : null);
    }

    /** navigate(route) { builder } */
    public final void l(String route, kotlin.jvm.functions.Function1 builder) {
        G_2 options = new G_2();
        if (builder != null) {
            builder.invoke(options);
        }
        navigate(route, options);
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    /** navigate(route, options): popUpTo first, then launchSingleTop, else a new entry on top. */
    public void navigate(String route, G_2 options) {
        z_2 graph = g();
        w_2 destination = graph.findDestination(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        Bundle args = destination.match(route);
        if (args == null) {
            args = new Bundle();
        }
        if (options != null) {
            if (options.e != null) {
                popTo(options.e, -1, options.f);
            } else if (options.d != -1) {
                popTo(null, options.d, options.f);
            }
        }
        h_2 top = g.h();
        if (options != null && options.b && top != null && top.o == destination) {
            top.setArguments(args);
        } else {
            if (g.isEmpty()) {
                g.add(new h_2(graph, null, application));
            }
            g.add(new h_2(destination, args, application));
        }
        changed();
    }

    /** popBackStack() */
    public final boolean n() {
        return popBackStack();
    }

    /** popBackStack(): pops the current destination; false when there is none. */
    public boolean popBackStack() {
        h_2 top = g.h();
        if (top == null || top.o instanceof z_2) {
            return false;
        }
        popEntry();
        dropLoneGraph();
        changed();
        return true;
    }

    /** popBackStack(route, inclusive) */
    public boolean popBackStack(String route, boolean inclusive) {
        boolean popped = popTo(route, -1, inclusive);
        if (popped) {
            changed();
        }
        return popped;
    }

    /** Pops the entries above the last one that is route (or has id), and that one when inclusive. */
    private boolean popTo(String route, int id, boolean inclusive) {
        int at = -1;
        for (int i = g.size() - 1; i >= 0; i--) {
            w_2 d = g.get(i).o;
            if (route != null ? d.matchesRoute(route) : d.s == id) {
                at = i;
                break;
            }
        }
        if (at < 0) {
            return false;
        }
        int keep = inclusive ? at : at + 1;
        while (g.size() > keep) {
            popEntry();
        }
        dropLoneGraph();
        return true;
    }

    private void dropLoneGraph() {
        if (g.size() == 1 && g.get(0).o instanceof z_2) {
            popEntry();
        }
    }

    private void popEntry() {
        h_2 entry = g.remove(g.size() - 1);
        entry.moveTo(androidx.lifecycle.o_2.DESTROYED);
        entry.e().a();
    }

    private List<h_2> destinationEntries() {
        List<h_2> out = new ArrayList<>();
        for (h_2 entry : g) {
            if (!(entry.o instanceof z_2)) {
                out.add(entry);
            }
        }
        return out;
    }

    private void changed() {
        updateLifecycles();
        backCallback.setEnabled(destinationEntries().size() > 1);
        current.setValue(g.h());
    }

    private void updateLifecycles() {
        androidx.lifecycle.o_2 cap = hostLifecycle == null ? androidx.lifecycle.o_2.RESUMED : hostLifecycle.getCurrentState();
        if (cap.compareTo(androidx.lifecycle.o_2.CREATED) < 0) {
            cap = androidx.lifecycle.o_2.CREATED;
        }
        h_2 top = g.h();
        for (h_2 entry : g) {
            entry.moveTo(entry == top || entry.o instanceof z_2 ? cap : androidx.lifecycle.o_2.CREATED);
        }
    }

    /** setLifecycleOwner: the entries' states follow the host's (never above it). */
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        androidx.lifecycle.Lifecycle next = owner == null ? null : owner.getLifecycle();
        if (next == hostLifecycle) {
            return;
        }
        if (hostLifecycle != null) {
            hostLifecycle.removeObserver(hostObserver);
        }
        hostLifecycle = next;
        if (next != null) {
            next.addObserver(hostObserver);
        }
        updateLifecycles();
    }

    /** setOnBackPressedDispatcher: back pops while more than one destination is on the stack. */
    public void setOnBackPressedDispatcher(androidx.activity.OnBackPressedDispatcher dispatcher) {
        if (dispatcher == backDispatcher) {
            return;
        }
        backCallback.remove();
        backDispatcher = dispatcher;
        if (dispatcher != null) {
            dispatcher.addCallback(backCallback);
        }
        backCallback.setEnabled(destinationEntries().size() > 1);
    }
}
