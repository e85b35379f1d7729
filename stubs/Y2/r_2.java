package Y2;

/** Stand-in: androidx.room.RoomDatabase.Callback under its shrunk name. */
public abstract class r_2 {
    /** onCreate: after the schema was created in a new database file. */
    public void a(d3.b_2 database) {
    }

    /** onOpen: each time the database is opened. */
    public void c(d3.b_2 database) {
    }
}
