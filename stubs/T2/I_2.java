package T2;

/** Stand-in: androidx.navigation.Navigator under its shrunk name; b() is getState(). */
public abstract class I_2 {
    private final NavigatorState state = new NavigatorState();

    public NavigatorState b() {
        return state;
    }
}
