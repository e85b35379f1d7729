package s3;

import android.database.sqlite.SQLiteConstraintException;
import java.util.Locale;

/** Stand-in: androidx.room.EntityUpsertionAdapter under its shrunk name: insert, and update where the key exists. */
public class e_2 {
    /** insertion adapter */
    public final Y2.i_2 i;
    /** update adapter */
    public final Y2.i_2 o;

    public e_2(Y2.i_2 insertionAdapter, Y2.i_2 updateAdapter) {
        this.i = insertionAdapter;
        this.o = updateAdapter;
    }

    /** upsert, each entity of a list */
    public final void r(Iterable<?> entities) {
        for (Object entity : entities) {
            try {
                i.g(entity);
            } catch (SQLiteConstraintException e) {
                d(e);
                o.e(entity);
            }
        }
    }

    /** checkUniquenessException: returns for a uniqueness (primary key or unique) conflict, throws anything else. */
    public static void d(SQLiteConstraintException e) {
        String message = e.getMessage();
        if (message == null) {
            throw e;
        }
        String lower = message.toLowerCase(Locale.US);
        if (!lower.contains("unique") && !lower.contains("2067") && !lower.contains("1555")) {
            throw e;
        }
    }
}
