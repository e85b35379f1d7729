package g0;

/**
 * Stand-in: BorderKt / ShadowKt under their shrunk name: i(modifier, width, color, shape) = border,
 * s(modifier, elevation, shape, ambientColor, spotColor, defaults) = shadow (plain elements).
 */
public final class k_2 {
    private k_2() {
    }

    public static c0.o_2 i(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return c0.ModifierElement.on(modifier, "border", width, new j0.v(color), shape);
    }

    public static c0.o_2 s(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape,
            long ambientColor, long spotColor, int defaults) {
        return c0.ModifierElement.on(modifier, "shadow", elevation, shape);
    }

    /**
     * o(context): the shrinker merged the app's device check into this class: true on a device
     * driven by a D-pad (a television UI mode or no touch screen), where the search screen asks
     * the host view for keyboard (non-touch) input mode.
     */
    public static boolean o(android.content.Context context) {
        android.app.UiModeManager uiMode = (android.app.UiModeManager) context.getSystemService(android.content.Context.UI_MODE_SERVICE);
        if (uiMode != null && uiMode.getCurrentModeType() == android.content.res.Configuration.UI_MODE_TYPE_TELEVISION) {
            return true;
        }
        return !context.getPackageManager().hasSystemFeature(android.content.pm.PackageManager.FEATURE_TOUCHSCREEN);
    }
}
