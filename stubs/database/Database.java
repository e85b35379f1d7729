package database;

/** Stand-in: androidx.room.RoomDatabase's transaction calls under their real names; Y2.t_2 implements it. */
public interface Database {
    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
