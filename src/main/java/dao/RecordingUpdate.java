/*
 * Binds a millisecond value, a payload and an id into a shared statement owned by either a
 * ManagerLoader or an OpenTvDaoHolder, and runs it. The kind fixed by each constructor picks the
 * branch. Kind 0 binds millis, a String and the id at positions 1 to 3. Kind 1 binds the status's
 * name() text, then millis, then the id. Both follow the same sequence of database and statement
 * calls, release in finally blocks, and return the static u4.y_2.a.
 */
package dao;

import app.player.data.db.OpenTvDatabase_Impl;
import app.player.data.model.RecordingStatus;

import java.util.concurrent.Callable;

public final class RecordingUpdate implements Callable {
    // 0: ManagerLoader with a string value, 1: OpenTvDaoHolder with a RecordingStatus
    public final int kind;
    public final Object target;
    /**
     * Holds a String for kind 0 and a RecordingStatus for kind 1, and call() casts it back to the
     * type that matches kind.
     */
    public final Object value;
    public final long millis;
    public final long id;

    /**
     * Parameter order differs from the other constructor: here millis comes before value, there
     * value comes before millis, though both fill the same fields.
     */
    public RecordingUpdate(ManagerLoader target, long millis, String value, long id) {
        this.kind = 0;
        this.target = target;
        this.millis = millis;
        this.value = value;
        this.id = id;
    }

    @Override
    public final Object call() {
        u4.y_2 unit = u4.y_2.a;
        int i = this.kind;
        switch (i) {
            case 0:
                ManagerLoader managerLoader = (ManagerLoader) this.target;
                Y2.z_2 sharedSqliteStatement = (SqlStatementProvider) managerLoader.syncResultStatement;
                Y2.t_2 database = (OpenTvDatabase_Impl) managerLoader.database;
                d3.i_2 acquire = sharedSqliteStatement.a();
                acquire.u(1, this.millis);
                // The String goes to position 2, between millis and id, so the statement's
                // placeholders must expect that order.
                acquire.e(2, (String) this.value);
                acquire.u(3, this.id);
                try {
                    database.c();
                    try {
                        acquire.c();
                        database.o();
                        return unit;
                    } finally {
                        database.j();
                    }
                } finally {
                    sharedSqliteStatement.c(acquire);
                }
            default:
                OpenTvDaoHolder openTvDaoHolder = (OpenTvDaoHolder) this.target;
                Y2.z_2 sharedSqliteStatement2 = openTvDaoHolder.updateSyncStatement;
                Y2.t_2 database2 = openTvDaoHolder.database;
                d3.i_2 acquire2 = sharedSqliteStatement2.a();
                // Position 1 receives the text from status.name(), and millis moves to position 2,
                // the reverse of kind 0's layout.
                RecordingStatus status = (RecordingStatus) this.value;
                J4.l_2.f("value", status);
                acquire2.e(1, status.name());
                acquire2.u(2, this.millis);
                acquire2.u(3, this.id);
                try {
                    database2.c();
                    try {
                        acquire2.c();
                        database2.o();
                        return unit;
                    } finally {
                        database2.j();
                    }
                } finally {
                    sharedSqliteStatement2.c(acquire2);
                }
        }
    }

    public RecordingUpdate(OpenTvDaoHolder target, RecordingStatus value, long millis, long id) {
        this.kind = 1;
        this.target = target;
        this.value = value;
        this.millis = millis;
        this.id = id;
    }
}
