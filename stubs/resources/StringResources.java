package resources;

/** Stand-in: compose-ui StringResources (O5.g_2 I/J) under a readable pseudo-package name. */
public final class StringResources {
    private StringResources() {
    }

    public static String string(int id, Object composer) {
        return O5.g_2.I(id, (Q.Composer) composer);
    }

    public static String stringResource(int id, Object composer) {
        return string(id, composer);
    }

    public static String formattedString(int id, Object[] formatArgs, Object composer) {
        return O5.g_2.J(id, formatArgs, (Q.Composer) composer);
    }

    /**
     * The app's on-screen letter pad of the profile editor (kept here because its callers name
     * this class): one button per letter A-Z and digit 0-9, which hands the character to onKey,
     * then Space, Delete and Clear.
     */
    public static void letterPad(Object onKey, Object onSpace, Object onDelete, Object onClear, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        B0.LayoutNode.emit(c, "Column", null, null, () -> {
            String keys = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
            for (int i = 0; i < keys.length(); i++) {
                final String key = String.valueOf(keys.charAt(i));
                padButton(c, key, () -> ((kotlin.jvm.functions.Function1) onKey).invoke(key));
            }
            padButton(c, string(app.player.R.string.settings_letter_space, c), () -> ((kotlin.jvm.functions.Function0) onSpace).invoke());
            padButton(c, string(app.player.R.string.settings_letter_delete, c), () -> ((kotlin.jvm.functions.Function0) onDelete).invoke());
            padButton(c, string(app.player.R.string.settings_letter_clear, c), () -> ((kotlin.jvm.functions.Function0) onClear).invoke());
        });
    }

    private static void padButton(runtime.Composer c, String label, Runnable action) {
        kotlin.jvm.functions.Function0<kotlin.Unit> onClick = () -> {
            action.run();
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (cc, ch) -> {
            N.W0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Q.Composer) cc, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        N.z0_2.button(c, onClick, null, true, content, false);
    }
}
