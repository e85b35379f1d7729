package material;

/**
 * Stand-in: material3 members (N.z0_2) under a readable pseudo-package name: typography
 * (MaterialTheme.typography), button (Button), outlinedButton (OutlinedButton), alertDialog
 * (AlertDialog), with the parameters of the shrunk forms.
 */
public final class SelectionBar {
    private SelectionBar() {
    }

    public static ThemeTypography typography(Object composer) {
        return (ThemeTypography) N.z0_2.i((Q.Composer) composer);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        // Ignores shape, colours, elevation, border, padding and interaction source, which
        // material3 Button applies.
        N.z0_2.button((runtime.Composer) composer, onClick, modifier, (defaults & 4) != 0 || enabled, content, true);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        N.z0_2.button((runtime.Composer) composer, onClick, modifier, (defaults & 4) != 0 || enabled, content, true);
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            Object composer, int changed, int changed1, int defaults) {
        // Ignores shape, colours, tonal elevation and properties, which material3 AlertDialog
        // applies.
        N.z0_2.dialog((runtime.Composer) composer, onDismissRequest, modifier,
                new Object[] {icon, title, text, dismissButton, confirmButton});
    }
}
