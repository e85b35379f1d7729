package O5;

import android.database.Cursor;
import java.util.Arrays;

/**
 * Stand-in: androidx.room.util.CursorUtil under its shrunk name (the shrinker merged Compose's
 * stringResource into the same class; those members are not here).
 */
public final class g_2 {
    private g_2() {
    }

    /** getColumnIndexOrThrow: also tries the backquoted name, as Room does. */
    public static int p(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        index = cursor.getColumnIndex("`" + name + "`");
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + Arrays.toString(cursor.getColumnNames()));
    }
}
