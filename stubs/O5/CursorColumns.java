package O5;

/** Stand-in: stringResource (merged into O5.g_2) under the name some files use: stringResource = I. */
public final class CursorColumns extends g_2 {
    private CursorColumns() {
    }

    public static String stringResource(int id, Q.Composer composer) {
        return I(id, composer);
    }
}
