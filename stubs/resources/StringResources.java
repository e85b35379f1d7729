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
}
