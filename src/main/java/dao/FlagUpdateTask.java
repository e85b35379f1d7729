/*
 * Runs one of two shared update statements owned by ChannelDaoImpl, picked by kind: 0 uses
 * recordingFilePathUpdate and any other value uses recordingStartUpdate. Both branches bind the
 * flag and the timestamp, execute inside a database transaction, and return the statement to its
 * holder afterwards.
 */
package dao;

import java.util.concurrent.Callable;

public final class FlagUpdateTask implements Callable {
   public final int kind;
   public final ChannelDaoImpl owner;
   public final boolean label;
   public final long timestampMillis;

   public FlagUpdateTask(ChannelDaoImpl owner, boolean label, long timestampMillis, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.label = label;
      this.timestampMillis = timestampMillis;
   }

   @Override
   public Object call() {
      switch (this.kind) {
      case 0: {
         Y2.z_2 sharedStatement = this.owner.recordingFilePathUpdate;
         Y2.t_2 database = this.owner.database;
         d3.i_2 statement = sharedStatement.a();
         // The boolean is bound as an integer, so true binds 1 and false binds 0 at position 1.
         statement.u(1, (long) (this.label ? 1 : 0));
         statement.u(2, this.timestampMillis);

         try {
            // c opens the transaction and o marks it successful before j ends it in the finally,
            // so an exception from statement.c() skips o.
            database.c();
            try {
               statement.c();
               database.o();
            } finally {
               database.j();
            }
         } finally {
            // The statement goes back to sharedStatement in the outer finally, whether or not the
            // write succeeded.
            sharedStatement.c(statement);
         }

         // Returns the constant u4.y_2.a, not a row count.
         return u4.y_2.a;
      }
      default: {
         Y2.z_2 sharedStatement = this.owner.recordingStartUpdate;
         Y2.t_2 database = this.owner.database;
         d3.i_2 statement = sharedStatement.a();
         statement.u(1, (long) (this.label ? 1 : 0));
         statement.u(2, this.timestampMillis);

         try {
            database.c();
            try {
               statement.c();
               database.o();
            } finally {
               database.j();
            }
         } finally {
            sharedStatement.c(statement);
         }

         return u4.y_2.a;
      }
      }
   }
}
