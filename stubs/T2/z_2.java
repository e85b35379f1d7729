package T2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: androidx.navigation.NavGraph under its shrunk name: the destinations and the start route. */
public class z_2 extends w_2 {
    public final List<w_2> nodes = new ArrayList<>();
    public String startDestinationRoute;

    public z_2(String route, String startDestinationRoute) {
        super(route);
        this.startDestinationRoute = startDestinationRoute;
    }

    public void addDestination(w_2 destination) {
        destination.parent = this;
        nodes.add(destination);
    }

    /** The destination whose pattern is route, else the first whose pattern matches route. */
    public w_2 findDestination(String route) {
        for (w_2 d : nodes) {
            if (route.equals(d.t)) {
                return d;
            }
        }
        for (w_2 d : nodes) {
            if (d.match(route) != null) {
                return d;
            }
        }
        return null;
    }

    /** Same routes in the same order (the graph is rebuilt on each composition of NavHost). */
    public boolean sameRoutes(z_2 other) {
        if (other == null || other.nodes.size() != nodes.size()) {
            return false;
        }
        for (int i = 0; i < nodes.size(); i++) {
            if (!java.util.Objects.equals(nodes.get(i).t, other.nodes.get(i).t)) {
                return false;
            }
        }
        return java.util.Objects.equals(startDestinationRoute, other.startDestinationRoute);
    }
}
