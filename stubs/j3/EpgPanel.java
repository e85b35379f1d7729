package j3;

/**
 * Stand-in: the library member of a shrunk class that the app's EpgPanel was merged into: the cache
 * field of a lazily built icon (Icons.Filled.VisibilityOff; the code builds it). The app's panel
 * composable merged here (render) is written from its restart lambda (ComposableWrapper mode 0):
 * its content in a panel over the screen; back closes it through onClose.
 */
public class EpgPanel {
    public static p0.ImageVector visibilityOffIcon;

    protected EpgPanel() {
    }

    /** The app's side panel: content in a panel over the screen; back calls onClose. */
    public static void render(int changed, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function2 content,
            Object composerObject) {
        runtime.Composer composer = (runtime.Composer) composerObject;
        composer.startReplaceGroup(-1027502302);
        N.z0_2.dialog(composer, onClose, null, new Object[] {content});
        composer.endReplaceGroup();
    }
}
