package cursor;

/** Stand-in: androidx.room.util.CursorUtil (getColumnIndexOrThrow) under a decompiler alias; same as O5.g_2.p. */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int columnOrThrow(android.database.Cursor cursor, String name) {
        return O5.g_2.p(cursor, name);
    }
}
