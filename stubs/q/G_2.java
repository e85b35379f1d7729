package q;

/** Stand-in: androidx.compose.animation.EnterTransition under its shrunk name; b is EnterTransition.None. */
public class G_2 {
    public static final G_2 b = new G_2();

    protected G_2() {
    }
}
