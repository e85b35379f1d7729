package j3;

/**
 * Stand-in: the library member of a shrunk class that the app's EpgPanel was merged into: the cache
 * field of a lazily built icon (Icons.Filled.VisibilityOff; the code builds it). The panel's
 * composable (render) is the app's and is not here.
 */
public class EpgPanel {
    public static p0.ImageVector visibilityOffIcon;

    protected EpgPanel() {
    }
}
