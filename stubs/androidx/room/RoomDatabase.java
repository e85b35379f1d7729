package androidx.room;

/** Stand-in: androidx.room.RoomDatabase under its real name; all of it is Y2.t_2 (see there). */
public abstract class RoomDatabase extends Y2.t_2 {
    protected RoomDatabase() {
    }
}
