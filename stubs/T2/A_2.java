package T2;

/** Stand-in: androidx.navigation.NavGraphBuilder under its shrunk name: collects the destinations of a graph. */
public class A_2 {
    private final z_2 graph;

    public A_2(String route, String startDestination) {
        this.graph = new z_2(route, startDestination);
    }

    public void addDestination(w_2 destination) {
        graph.addDestination(destination);
    }

    public z_2 build() {
        return graph;
    }
}
