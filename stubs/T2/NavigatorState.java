package T2;

/** Stand-in: androidx.navigation.NavigatorState: b(entry) is markTransitionComplete (nothing animates here). */
public class NavigatorState {
    public void b(h_2 entry) {
    }
}
