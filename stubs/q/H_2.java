package q;

/** Stand-in: androidx.compose.animation.ExitTransition under its shrunk name; b is ExitTransition.None. */
public class H_2 {
    public static final H_2 b = new H_2();

    protected H_2() {
    }
}
