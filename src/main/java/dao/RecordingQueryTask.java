/*
 * Maps the rows of a recordings query into Recording objects, or into one count, when call() runs.
 * The Cursor comes from a.a_2.T, given the holder's database and the stored statement. The kind
 * chosen at construction picks a branch. Kinds 0, 1, 2, 3 and 5 return a list of every row. Kinds
 * 4 and 6, and any value outside 0 to 7, return the first row as one Recording or null. Kind 7
 * returns an Integer read from the first column. Every branch closes its cursor in a finally
 * block, and every kind except 0 and 1 also calls statement.d() there, while kinds 0 and 1 make
 * that call from finalize().
 */
package dao;

import android.database.Cursor;

import app.player.data.model.Recording;
import app.player.data.model.RecordingStatus;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Uses the raw Callable type, so call() is declared to return Object and callers cast the result
 * to whatever their kind produces: an ArrayList of Recording, a single Recording or null, or an
 * Integer. The same nineteen column names are looked up in every row-mapping branch, so a column
 * added to the query must be mapped in each copy to reach the Recording built there.
 */
public final class RecordingQueryTask implements Callable {
   // Selects the query this task runs; kinds 0 and 1 release the statement in finalize()
   public final int kind;
   /**
    * Only its database field is read. It is passed to a.a_2.T together with the statement in every
    * branch of call() and in both private readers.
    */
   public final OpenTvDaoHolder dao;
   /**
    * Every branch obtains its Cursor from this statement. Each branch except kinds 0 and 1 calls
    * its d() in a finally block right after the cursor is closed.
    */
   public final Y2.x_2 statement;

   /**
    * Stores the three values as given and runs no query, so no database work happens until call()
    * is invoked. All three fields are final, so they cannot be reassigned after this constructor
    * returns.
    */
   public RecordingQueryTask(OpenTvDaoHolder dao, Y2.x_2 statement, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.statement = statement;
   }

   /**
    * Backs kind 5 and does the same work as the kind 2 and kind 3 branches. It returns one
    * Recording per cursor row, in cursor order. For example, a cursor with three rows yields a
    * list of three Recordings, and a cursor with no rows yields an empty list rather than null.
    */
   private final Object readRecordings() {
      // The cursor is obtained before the try block. If a.a_2.T throws, the finally block never
      // runs, so neither close() nor statement.d() is called for this attempt.
      Cursor _cursor = a.a_2.T(dao.database, statement);
      ArrayList _result;
      try {
         // Each column index is looked up once by name before the loop, so every row is read by
         // int position. The mapping therefore depends on the result naming these columns, not on
         // their order in the query.
         int _cursorIndexOfId = O5.g_2.p(_cursor, "id");
         int _cursorIndexOfChannelId = O5.g_2.p(_cursor, "channelId");
         int _cursorIndexOfSourceId = O5.g_2.p(_cursor, "sourceId");
         int _cursorIndexOfChannelName = O5.g_2.p(_cursor, "channelName");
         int _cursorIndexOfLogoUrl = O5.g_2.p(_cursor, "logoUrl");
         int _cursorIndexOfTitle = O5.g_2.p(_cursor, "title");
         int _cursorIndexOfDescription = O5.g_2.p(_cursor, "description");
         int _cursorIndexOfFilePath = O5.g_2.p(_cursor, "filePath");
         int _cursorIndexOfStreamUrl = O5.g_2.p(_cursor, "streamUrl");
         int _cursorIndexOfUserAgent = O5.g_2.p(_cursor, "userAgent");
         int _cursorIndexOfScheduledStartMillis = O5.g_2.p(_cursor, "scheduledStartMillis");
         int _cursorIndexOfScheduledEndMillis = O5.g_2.p(_cursor, "scheduledEndMillis");
         int _cursorIndexOfStartedAtMillis = O5.g_2.p(_cursor, "startedAtMillis");
         int _cursorIndexOfEndedAtMillis = O5.g_2.p(_cursor, "endedAtMillis");
         int _cursorIndexOfStatus = O5.g_2.p(_cursor, "status");
         int _cursorIndexOfSizeBytes = O5.g_2.p(_cursor, "sizeBytes");
         int _cursorIndexOfSeriesRuleId = O5.g_2.p(_cursor, "seriesRuleId");
         int _cursorIndexOfProfileId = O5.g_2.p(_cursor, "profileId");
         int _cursorIndexOfError = O5.g_2.p(_cursor, "error");
         // The initial capacity comes from the row count, so a three-row cursor allocates room for
         // exactly three items and the list does not grow while the loop adds them.
         _result = new ArrayList(_cursor.getCount());

         // A fresh cursor sits before the first row, so the first moveToNext() lands on row 0 and
         // each later call advances one row. It returns false after the last row, which ends the
         // loop, or right away when the cursor is empty.
         while (_cursor.moveToNext()) {
            // The id, channelId and sourceId columns are read with getLong and no isNull check, so
            // the code treats them as always present.
            long _tmpId = _cursor.getLong(_cursorIndexOfId);
            long _tmpChannelId = _cursor.getLong(_cursorIndexOfChannelId);
            long _tmpSourceId = _cursor.getLong(_cursorIndexOfSourceId);
            String _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
            String _tmpLogoUrl;
            // logoUrl may be NULL in the table. The isNull check turns that into a null field
            // instead of reading the column as a string.
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
               _tmpLogoUrl = null;
            } else {
               _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }

            // title is read without a null check, unlike description on the next check.
            String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
               _tmpDescription = null;
            } else {
               _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }

            // filePath, streamUrl and userAgent are read directly with getString, with no isNull
            // guard in front of them.
            String _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            String _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
            String _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            // The four millisecond timestamps are read as raw longs. No conversion or validation
            // happens here, so they reach Recording exactly as stored.
            long _tmpScheduledStartMillis = _cursor.getLong(_cursorIndexOfScheduledStartMillis);
            long _tmpScheduledEndMillis = _cursor.getLong(_cursorIndexOfScheduledEndMillis);
            long _tmpStartedAtMillis = _cursor.getLong(_cursorIndexOfStartedAtMillis);
            long _tmpEndedAtMillis = _cursor.getLong(_cursorIndexOfEndedAtMillis);
            String _tmpStatusName = _cursor.getString(_cursorIndexOfStatus);
            // Status is stored as text and turned into a RecordingStatus by
            // RecordingStatusConverter. Whatever that converter returns for an unrecognised or
            // null name goes straight into the Recording.
            RecordingStatus _tmpStatus = converter.RecordingStatusConverter.toRecordingStatus(_tmpStatusName);
            long _tmpSizeBytes = _cursor.getLong(_cursorIndexOfSizeBytes);
            // Declared as a boxed Long so that a NULL seriesRuleId stays null. A present value is
            // read as a primitive long and autoboxed on assignment.
            Long _tmpSeriesRuleId;
            if (_cursor.isNull(_cursorIndexOfSeriesRuleId)) {
               _tmpSeriesRuleId = null;
            } else {
               _tmpSeriesRuleId = _cursor.getLong(_cursorIndexOfSeriesRuleId);
            }

            // profileId follows the same pattern: NULL becomes null, and any other value is boxed
            // from getLong.
            Long _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
               _tmpProfileId = null;
            } else {
               _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            }

            // error is declared without an initial value, so both branches assign it before the
            // Recording is built.
            String _tmpError;
            if (_cursor.isNull(_cursorIndexOfError)) {
               _tmpError = null;
            } else {
               _tmpError = _cursor.getString(_cursorIndexOfError);
            }

            // The argument order follows the order in which the columns were looked up. A change
            // to Recording's parameter list has to be mirrored here and in every other copy of
            // this construction in the class.
            Recording _item = new Recording(_tmpId, _tmpChannelId, _tmpSourceId, _tmpChannelName, _tmpLogoUrl, _tmpTitle, _tmpDescription, _tmpFilePath, _tmpStreamUrl, _tmpUserAgent, _tmpScheduledStartMillis, _tmpScheduledEndMillis, _tmpStartedAtMillis, _tmpEndedAtMillis, _tmpStatus, _tmpSizeBytes, _tmpSeriesRuleId, _tmpProfileId, _tmpError);
            _result.add(_item);
         }
      } finally {
         // Runs on a normal return and when a lookup or row read throws. The cursor is closed
         // first, then statement.d() is called.
         _cursor.close();
         statement.d();
      }

      // The list is returned only after the finally block has closed the cursor. The Recordings it
      // holds were already copied out field by field, so they do not depend on the closed cursor.
      return _result;
   }

   /**
    * Backs kind 6 and matches the kind 4 and default branches. It maps only the first cursor row.
    * For example, a two-row result yields a Recording built from the first row and the second row
    * is never read, while an empty result yields null.
    */
   private final Object readFirstRecording() {
      Cursor _cursor = a.a_2.T(dao.database, statement);
      Object _result;
      try {
         int _cursorIndexOfId = O5.g_2.p(_cursor, "id");
         int _cursorIndexOfChannelId = O5.g_2.p(_cursor, "channelId");
         int _cursorIndexOfSourceId = O5.g_2.p(_cursor, "sourceId");
         int _cursorIndexOfChannelName = O5.g_2.p(_cursor, "channelName");
         int _cursorIndexOfLogoUrl = O5.g_2.p(_cursor, "logoUrl");
         int _cursorIndexOfTitle = O5.g_2.p(_cursor, "title");
         int _cursorIndexOfDescription = O5.g_2.p(_cursor, "description");
         int _cursorIndexOfFilePath = O5.g_2.p(_cursor, "filePath");
         int _cursorIndexOfStreamUrl = O5.g_2.p(_cursor, "streamUrl");
         int _cursorIndexOfUserAgent = O5.g_2.p(_cursor, "userAgent");
         int _cursorIndexOfScheduledStartMillis = O5.g_2.p(_cursor, "scheduledStartMillis");
         int _cursorIndexOfScheduledEndMillis = O5.g_2.p(_cursor, "scheduledEndMillis");
         int _cursorIndexOfStartedAtMillis = O5.g_2.p(_cursor, "startedAtMillis");
         int _cursorIndexOfEndedAtMillis = O5.g_2.p(_cursor, "endedAtMillis");
         int _cursorIndexOfStatus = O5.g_2.p(_cursor, "status");
         int _cursorIndexOfSizeBytes = O5.g_2.p(_cursor, "sizeBytes");
         int _cursorIndexOfSeriesRuleId = O5.g_2.p(_cursor, "seriesRuleId");
         int _cursorIndexOfProfileId = O5.g_2.p(_cursor, "profileId");
         int _cursorIndexOfError = O5.g_2.p(_cursor, "error");
         // moveToFirst() returns false for an empty cursor, and the whole mapping block is then
         // skipped.
         boolean moveToFirst = _cursor.moveToFirst();
         // Pre-set to null so the error column needs only the non-null branch further down. A NULL
         // error leaves this value untouched.
         String _tmpError = null;
         // Stays null when no row exists, which is the value this method returns for an empty
         // result.
         _result = null;
         if (moveToFirst) {
            long _tmpId = _cursor.getLong(_cursorIndexOfId);
            long _tmpChannelId = _cursor.getLong(_cursorIndexOfChannelId);
            long _tmpSourceId = _cursor.getLong(_cursorIndexOfSourceId);
            String _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
            String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
               _tmpLogoUrl = null;
            } else {
               _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }

            // title, like filePath, streamUrl and userAgent below, is read without an isNull
            // check.
            String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
               _tmpDescription = null;
            } else {
               _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }

            String _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            String _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
            String _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            long _tmpScheduledStartMillis = _cursor.getLong(_cursorIndexOfScheduledStartMillis);
            long _tmpScheduledEndMillis = _cursor.getLong(_cursorIndexOfScheduledEndMillis);
            long _tmpStartedAtMillis = _cursor.getLong(_cursorIndexOfStartedAtMillis);
            long _tmpEndedAtMillis = _cursor.getLong(_cursorIndexOfEndedAtMillis);
            String _tmpStatusName = _cursor.getString(_cursorIndexOfStatus);
            // The same converter call used by the list readers, so a status name maps to the same
            // RecordingStatus whichever kind reads it.
            RecordingStatus _tmpStatus = converter.RecordingStatusConverter.toRecordingStatus(_tmpStatusName);
            long _tmpSizeBytes = _cursor.getLong(_cursorIndexOfSizeBytes);
            Long _tmpSeriesRuleId;
            if (_cursor.isNull(_cursorIndexOfSeriesRuleId)) {
               _tmpSeriesRuleId = null;
            } else {
               _tmpSeriesRuleId = _cursor.getLong(_cursorIndexOfSeriesRuleId);
            }

            Long _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
               _tmpProfileId = null;
            } else {
               _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            }

            // Only a non-NULL error overwrites the null set before the row check.
            if (!_cursor.isNull(_cursorIndexOfError)) {
               _tmpError = _cursor.getString(_cursorIndexOfError);
            }

            // Assigned only on the row-found path, so _result is either this Recording or the null
            // set earlier.
            _result = new Recording(_tmpId, _tmpChannelId, _tmpSourceId, _tmpChannelName, _tmpLogoUrl, _tmpTitle, _tmpDescription, _tmpFilePath, _tmpStreamUrl, _tmpUserAgent, _tmpScheduledStartMillis, _tmpScheduledEndMillis, _tmpStartedAtMillis, _tmpEndedAtMillis, _tmpStatus, _tmpSizeBytes, _tmpSeriesRuleId, _tmpProfileId, _tmpError);
         }
      } finally {
         // The cursor is closed and statement.d() is called whether or not a row was found, and
         // also when mapping throws.
         _cursor.close();
         statement.d();
      }

      // Callers must handle a null return, which means the query produced no row.
      return _result;
   }

   /**
    * Dispatches on kind. Each branch returns one of three shapes: an ArrayList of Recording, a
    * Recording or null, or an Integer. Kinds 0 and 1 differ from kinds 2 and 3 only in that their
    * finally blocks do not call statement.d().
    */
   @Override
   public final Object call() {
      // Cases 5 and 6 delegate to the private readers. Every other case inlines the same mapping
      // code, and any kind outside 0 to 7 reaches the default branch.
      switch (kind) {
         // Builds a list of every row, like readRecordings, but its finally block only closes the
         // cursor. For kind 0 the statement.d() call happens in finalize() instead.
         case 0: {
            Cursor _cursor = a.a_2.T(dao.database, statement);
            ArrayList _result;
            try {
               // Name lookups happen before any row is read. If a lookup throws, the finally block
               // still closes the cursor.
               int _cursorIndexOfId = O5.g_2.p(_cursor, "id");
               int _cursorIndexOfChannelId = O5.g_2.p(_cursor, "channelId");
               int _cursorIndexOfSourceId = O5.g_2.p(_cursor, "sourceId");
               int _cursorIndexOfChannelName = O5.g_2.p(_cursor, "channelName");
               int _cursorIndexOfLogoUrl = O5.g_2.p(_cursor, "logoUrl");
               int _cursorIndexOfTitle = O5.g_2.p(_cursor, "title");
               int _cursorIndexOfDescription = O5.g_2.p(_cursor, "description");
               int _cursorIndexOfFilePath = O5.g_2.p(_cursor, "filePath");
               int _cursorIndexOfStreamUrl = O5.g_2.p(_cursor, "streamUrl");
               int _cursorIndexOfUserAgent = O5.g_2.p(_cursor, "userAgent");
               int _cursorIndexOfScheduledStartMillis = O5.g_2.p(_cursor, "scheduledStartMillis");
               int _cursorIndexOfScheduledEndMillis = O5.g_2.p(_cursor, "scheduledEndMillis");
               int _cursorIndexOfStartedAtMillis = O5.g_2.p(_cursor, "startedAtMillis");
               int _cursorIndexOfEndedAtMillis = O5.g_2.p(_cursor, "endedAtMillis");
               int _cursorIndexOfStatus = O5.g_2.p(_cursor, "status");
               int _cursorIndexOfSizeBytes = O5.g_2.p(_cursor, "sizeBytes");
               int _cursorIndexOfSeriesRuleId = O5.g_2.p(_cursor, "seriesRuleId");
               int _cursorIndexOfProfileId = O5.g_2.p(_cursor, "profileId");
               int _cursorIndexOfError = O5.g_2.p(_cursor, "error");
               // Sized from getCount(). With zero rows the branch returns an empty list, never
               // null.
               _result = new ArrayList(_cursor.getCount());

               // The loop visits each row once, in cursor order, starting from the position before
               // the first row.
               while (_cursor.moveToNext()) {
                  long _tmpId = _cursor.getLong(_cursorIndexOfId);
                  long _tmpChannelId = _cursor.getLong(_cursorIndexOfChannelId);
                  long _tmpSourceId = _cursor.getLong(_cursorIndexOfSourceId);
                  String _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
                  String _tmpLogoUrl;
                  // NULL checks apply only to logoUrl, description, seriesRuleId, profileId and
                  // error. Every other column is read directly.
                  if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                     _tmpLogoUrl = null;
                  } else {
                     _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
                  }

                  String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                  String _tmpDescription;
                  if (_cursor.isNull(_cursorIndexOfDescription)) {
                     _tmpDescription = null;
                  } else {
                     _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                  }

                  String _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                  String _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
                  String _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
                  long _tmpScheduledStartMillis = _cursor.getLong(_cursorIndexOfScheduledStartMillis);
                  long _tmpScheduledEndMillis = _cursor.getLong(_cursorIndexOfScheduledEndMillis);
                  long _tmpStartedAtMillis = _cursor.getLong(_cursorIndexOfStartedAtMillis);
                  long _tmpEndedAtMillis = _cursor.getLong(_cursorIndexOfEndedAtMillis);
                  String _tmpStatusName = _cursor.getString(_cursorIndexOfStatus);
                  // Status text becomes a RecordingStatus through the same converter every branch
                  // uses.
                  RecordingStatus _tmpStatus = converter.RecordingStatusConverter.toRecordingStatus(_tmpStatusName);
                  long _tmpSizeBytes = _cursor.getLong(_cursorIndexOfSizeBytes);
                  Long _tmpSeriesRuleId;
                  if (_cursor.isNull(_cursorIndexOfSeriesRuleId)) {
                     _tmpSeriesRuleId = null;
                  } else {
                     _tmpSeriesRuleId = _cursor.getLong(_cursorIndexOfSeriesRuleId);
                  }

                  Long _tmpProfileId;
                  if (_cursor.isNull(_cursorIndexOfProfileId)) {
                     _tmpProfileId = null;
                  } else {
                     _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
                  }

                  String _tmpError;
                  if (_cursor.isNull(_cursorIndexOfError)) {
                     _tmpError = null;
                  } else {
                     _tmpError = _cursor.getString(_cursorIndexOfError);
                  }

                  // Each row produces a new Recording, added in the order the cursor returns rows.
                  Recording _item = new Recording(_tmpId, _tmpChannelId, _tmpSourceId, _tmpChannelName, _tmpLogoUrl, _tmpTitle, _tmpDescription, _tmpFilePath, _tmpStreamUrl, _tmpUserAgent, _tmpScheduledStartMillis, _tmpScheduledEndMillis, _tmpStartedAtMillis, _tmpEndedAtMillis, _tmpStatus, _tmpSizeBytes, _tmpSeriesRuleId, _tmpProfileId, _tmpError);
                  _result.add(_item);
               }
            } finally {
               // Closes only the cursor. Unlike kinds 2 and 3, this branch does not call
               // statement.d(); for kind 0 that call is made from finalize().
               _cursor.close();
            }

            return _result;
         }
         // Has the same body as kind 0: every row goes into a list, only the cursor is closed
         // here, and statement.d() is left to finalize().
         case 1: {
            Cursor _cursor = a.a_2.T(dao.database, statement);
            ArrayList _result;
            try {
               int _cursorIndexOfId = O5.g_2.p(_cursor, "id");
               int _cursorIndexOfChannelId = O5.g_2.p(_cursor, "channelId");
               int _cursorIndexOfSourceId = O5.g_2.p(_cursor, "sourceId");
               int _cursorIndexOfChannelName = O5.g_2.p(_cursor, "channelName");
               int _cursorIndexOfLogoUrl = O5.g_2.p(_cursor, "logoUrl");
               int _cursorIndexOfTitle = O5.g_2.p(_cursor, "title");
               int _cursorIndexOfDescription = O5.g_2.p(_cursor, "description");
               int _cursorIndexOfFilePath = O5.g_2.p(_cursor, "filePath");
               int _cursorIndexOfStreamUrl = O5.g_2.p(_cursor, "streamUrl");
               int _cursorIndexOfUserAgent = O5.g_2.p(_cursor, "userAgent");
               int _cursorIndexOfScheduledStartMillis = O5.g_2.p(_cursor, "scheduledStartMillis");
               int _cursorIndexOfScheduledEndMillis = O5.g_2.p(_cursor, "scheduledEndMillis");
               int _cursorIndexOfStartedAtMillis = O5.g_2.p(_cursor, "startedAtMillis");
               int _cursorIndexOfEndedAtMillis = O5.g_2.p(_cursor, "endedAtMillis");
               int _cursorIndexOfStatus = O5.g_2.p(_cursor, "status");
               int _cursorIndexOfSizeBytes = O5.g_2.p(_cursor, "sizeBytes");
               int _cursorIndexOfSeriesRuleId = O5.g_2.p(_cursor, "seriesRuleId");
               int _cursorIndexOfProfileId = O5.g_2.p(_cursor, "profileId");
               int _cursorIndexOfError = O5.g_2.p(_cursor, "error");
               // An empty cursor gives capacity 0 and an empty list, the same as in kind 0.
               _result = new ArrayList(_cursor.getCount());

               // Reads every row, so a result of n rows produces exactly n Recordings.
               while (_cursor.moveToNext()) {
                  long _tmpId = _cursor.getLong(_cursorIndexOfId);
                  long _tmpChannelId = _cursor.getLong(_cursorIndexOfChannelId);
                  long _tmpSourceId = _cursor.getLong(_cursorIndexOfSourceId);
                  String _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
                  String _tmpLogoUrl;
                  if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                     _tmpLogoUrl = null;
                  } else {
                     _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
                  }

                  String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                  String _tmpDescription;
                  if (_cursor.isNull(_cursorIndexOfDescription)) {
                     _tmpDescription = null;
                  } else {
                     _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                  }

                  String _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                  String _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
                  String _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
                  long _tmpScheduledStartMillis = _cursor.getLong(_cursorIndexOfScheduledStartMillis);
                  long _tmpScheduledEndMillis = _cursor.getLong(_cursorIndexOfScheduledEndMillis);
                  long _tmpStartedAtMillis = _cursor.getLong(_cursorIndexOfStartedAtMillis);
                  long _tmpEndedAtMillis = _cursor.getLong(_cursorIndexOfEndedAtMillis);
                  String _tmpStatusName = _cursor.getString(_cursorIndexOfStatus);
                  // Converts the stored status text just as in the other branches.
                  RecordingStatus _tmpStatus = converter.RecordingStatusConverter.toRecordingStatus(_tmpStatusName);
                  long _tmpSizeBytes = _cursor.getLong(_cursorIndexOfSizeBytes);
                  Long _tmpSeriesRuleId;
                  if (_cursor.isNull(_cursorIndexOfSeriesRuleId)) {
                     _tmpSeriesRuleId = null;
                  } else {
                     _tmpSeriesRuleId = _cursor.getLong(_cursorIndexOfSeriesRuleId);
                  }

                  Long _tmpProfileId;
                  if (_cursor.isNull(_cursorIndexOfProfileId)) {
                     _tmpProfileId = null;
                  } else {
                     _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
                  }

                  String _tmpError;
                  if (_cursor.isNull(_cursorIndexOfError)) {
                     _tmpError = null;
                  } else {
                     _tmpError = _cursor.getString(_cursorIndexOfError);
                  }

                  // Same argument order as in every other branch of this class.
                  Recording _item = new Recording(_tmpId, _tmpChannelId, _tmpSourceId, _tmpChannelName, _tmpLogoUrl, _tmpTitle, _tmpDescription, _tmpFilePath, _tmpStreamUrl, _tmpUserAgent, _tmpScheduledStartMillis, _tmpScheduledEndMillis, _tmpStartedAtMillis, _tmpEndedAtMillis, _tmpStatus, _tmpSizeBytes, _tmpSeriesRuleId, _tmpProfileId, _tmpError);
                  _result.add(_item);
               }
            } finally {
               // Closes the cursor only; kind 1 is listed with kind 0 in finalize().
               _cursor.close();
            }

            return _result;
         }
         // Same list mapping as kind 0, except that statement.d() is also called once the cursor
         // is closed, just as in readRecordings.
         case 2: {
            Cursor _cursor = a.a_2.T(dao.database, statement);
            ArrayList _result;
            try {
               int _cursorIndexOfId = O5.g_2.p(_cursor, "id");
               int _cursorIndexOfChannelId = O5.g_2.p(_cursor, "channelId");
               int _cursorIndexOfSourceId = O5.g_2.p(_cursor, "sourceId");
               int _cursorIndexOfChannelName = O5.g_2.p(_cursor, "channelName");
               int _cursorIndexOfLogoUrl = O5.g_2.p(_cursor, "logoUrl");
               int _cursorIndexOfTitle = O5.g_2.p(_cursor, "title");
               int _cursorIndexOfDescription = O5.g_2.p(_cursor, "description");
               int _cursorIndexOfFilePath = O5.g_2.p(_cursor, "filePath");
               int _cursorIndexOfStreamUrl = O5.g_2.p(_cursor, "streamUrl");
               int _cursorIndexOfUserAgent = O5.g_2.p(_cursor, "userAgent");
               int _cursorIndexOfScheduledStartMillis = O5.g_2.p(_cursor, "scheduledStartMillis");
               int _cursorIndexOfScheduledEndMillis = O5.g_2.p(_cursor, "scheduledEndMillis");
               int _cursorIndexOfStartedAtMillis = O5.g_2.p(_cursor, "startedAtMillis");
               int _cursorIndexOfEndedAtMillis = O5.g_2.p(_cursor, "endedAtMillis");
               int _cursorIndexOfStatus = O5.g_2.p(_cursor, "status");
               int _cursorIndexOfSizeBytes = O5.g_2.p(_cursor, "sizeBytes");
               int _cursorIndexOfSeriesRuleId = O5.g_2.p(_cursor, "seriesRuleId");
               int _cursorIndexOfProfileId = O5.g_2.p(_cursor, "profileId");
               int _cursorIndexOfError = O5.g_2.p(_cursor, "error");
               // For example, a two-row result allocates capacity 2, adds two Recordings and
               // returns them in cursor order.
               _result = new ArrayList(_cursor.getCount());

               while (_cursor.moveToNext()) {
                  long _tmpId = _cursor.getLong(_cursorIndexOfId);
                  long _tmpChannelId = _cursor.getLong(_cursorIndexOfChannelId);
                  long _tmpSourceId = _cursor.getLong(_cursorIndexOfSourceId);
                  String _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
                  String _tmpLogoUrl;
                  if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                     _tmpLogoUrl = null;
                  } else {
                     _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
                  }

                  String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                  String _tmpDescription;
                  if (_cursor.isNull(_cursorIndexOfDescription)) {
                     _tmpDescription = null;
                  } else {
                     _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                  }

                  String _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                  String _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
                  String _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
                  long _tmpScheduledStartMillis = _cursor.getLong(_cursorIndexOfScheduledStartMillis);
                  long _tmpScheduledEndMillis = _cursor.getLong(_cursorIndexOfScheduledEndMillis);
                  long _tmpStartedAtMillis = _cursor.getLong(_cursorIndexOfStartedAtMillis);
                  long _tmpEndedAtMillis = _cursor.getLong(_cursorIndexOfEndedAtMillis);
                  String _tmpStatusName = _cursor.getString(_cursorIndexOfStatus);
                  // Status text is converted before the Recording is built, so the list holds
                  // RecordingStatus values rather than names.
                  RecordingStatus _tmpStatus = converter.RecordingStatusConverter.toRecordingStatus(_tmpStatusName);
                  long _tmpSizeBytes = _cursor.getLong(_cursorIndexOfSizeBytes);
                  Long _tmpSeriesRuleId;
                  if (_cursor.isNull(_cursorIndexOfSeriesRuleId)) {
                     _tmpSeriesRuleId = null;
                  } else {
                     _tmpSeriesRuleId = _cursor.getLong(_cursorIndexOfSeriesRuleId);
                  }

                  Long _tmpProfileId;
                  if (_cursor.isNull(_cursorIndexOfProfileId)) {
                     _tmpProfileId = null;
                  } else {
                     _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
                  }

                  String _tmpError;
                  if (_cursor.isNull(_cursorIndexOfError)) {
                     _tmpError = null;
                  } else {
                     _tmpError = _cursor.getString(_cursorIndexOfError);
                  }

                  Recording _item = new Recording(_tmpId, _tmpChannelId, _tmpSourceId, _tmpChannelName, _tmpLogoUrl, _tmpTitle, _tmpDescription, _tmpFilePath, _tmpStreamUrl, _tmpUserAgent, _tmpScheduledStartMillis, _tmpScheduledEndMillis, _tmpStartedAtMillis, _tmpEndedAtMillis, _tmpStatus, _tmpSizeBytes, _tmpSeriesRuleId, _tmpProfileId, _tmpError);
                  _result.add(_item);
               }
            } finally {
               _cursor.close();
               // Called after close() on every exit from this branch, including when a row read
               // throws.
               statement.d();
            }

            return _result;
         }
         // Same as kind 2: every row is mapped to a list, then the cursor is closed and
         // statement.d() is called in the finally block.
         case 3: {
            Cursor _cursor = a.a_2.T(dao.database, statement);
            ArrayList _result;
            try {
               int _cursorIndexOfId = O5.g_2.p(_cursor, "id");
               int _cursorIndexOfChannelId = O5.g_2.p(_cursor, "channelId");
               int _cursorIndexOfSourceId = O5.g_2.p(_cursor, "sourceId");
               int _cursorIndexOfChannelName = O5.g_2.p(_cursor, "channelName");
               int _cursorIndexOfLogoUrl = O5.g_2.p(_cursor, "logoUrl");
               int _cursorIndexOfTitle = O5.g_2.p(_cursor, "title");
               int _cursorIndexOfDescription = O5.g_2.p(_cursor, "description");
               int _cursorIndexOfFilePath = O5.g_2.p(_cursor, "filePath");
               int _cursorIndexOfStreamUrl = O5.g_2.p(_cursor, "streamUrl");
               int _cursorIndexOfUserAgent = O5.g_2.p(_cursor, "userAgent");
               int _cursorIndexOfScheduledStartMillis = O5.g_2.p(_cursor, "scheduledStartMillis");
               int _cursorIndexOfScheduledEndMillis = O5.g_2.p(_cursor, "scheduledEndMillis");
               int _cursorIndexOfStartedAtMillis = O5.g_2.p(_cursor, "startedAtMillis");
               int _cursorIndexOfEndedAtMillis = O5.g_2.p(_cursor, "endedAtMillis");
               int _cursorIndexOfStatus = O5.g_2.p(_cursor, "status");
               int _cursorIndexOfSizeBytes = O5.g_2.p(_cursor, "sizeBytes");
               int _cursorIndexOfSeriesRuleId = O5.g_2.p(_cursor, "seriesRuleId");
               int _cursorIndexOfProfileId = O5.g_2.p(_cursor, "profileId");
               int _cursorIndexOfError = O5.g_2.p(_cursor, "error");
               // Zero rows give an empty list here as well.
               _result = new ArrayList(_cursor.getCount());

               while (_cursor.moveToNext()) {
                  long _tmpId = _cursor.getLong(_cursorIndexOfId);
                  long _tmpChannelId = _cursor.getLong(_cursorIndexOfChannelId);
                  long _tmpSourceId = _cursor.getLong(_cursorIndexOfSourceId);
                  String _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
                  String _tmpLogoUrl;
                  if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                     _tmpLogoUrl = null;
                  } else {
                     _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
                  }

                  String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                  String _tmpDescription;
                  if (_cursor.isNull(_cursorIndexOfDescription)) {
                     _tmpDescription = null;
                  } else {
                     _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                  }

                  String _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                  String _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
                  String _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
                  long _tmpScheduledStartMillis = _cursor.getLong(_cursorIndexOfScheduledStartMillis);
                  long _tmpScheduledEndMillis = _cursor.getLong(_cursorIndexOfScheduledEndMillis);
                  long _tmpStartedAtMillis = _cursor.getLong(_cursorIndexOfStartedAtMillis);
                  long _tmpEndedAtMillis = _cursor.getLong(_cursorIndexOfEndedAtMillis);
                  String _tmpStatusName = _cursor.getString(_cursorIndexOfStatus);
                  // The same converter call as every other branch.
                  RecordingStatus _tmpStatus = converter.RecordingStatusConverter.toRecordingStatus(_tmpStatusName);
                  long _tmpSizeBytes = _cursor.getLong(_cursorIndexOfSizeBytes);
                  Long _tmpSeriesRuleId;
                  if (_cursor.isNull(_cursorIndexOfSeriesRuleId)) {
                     _tmpSeriesRuleId = null;
                  } else {
                     _tmpSeriesRuleId = _cursor.getLong(_cursorIndexOfSeriesRuleId);
                  }

                  Long _tmpProfileId;
                  if (_cursor.isNull(_cursorIndexOfProfileId)) {
                     _tmpProfileId = null;
                  } else {
                     _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
                  }

                  String _tmpError;
                  if (_cursor.isNull(_cursorIndexOfError)) {
                     _tmpError = null;
                  } else {
                     _tmpError = _cursor.getString(_cursorIndexOfError);
                  }

                  Recording _item = new Recording(_tmpId, _tmpChannelId, _tmpSourceId, _tmpChannelName, _tmpLogoUrl, _tmpTitle, _tmpDescription, _tmpFilePath, _tmpStreamUrl, _tmpUserAgent, _tmpScheduledStartMillis, _tmpScheduledEndMillis, _tmpStartedAtMillis, _tmpEndedAtMillis, _tmpStatus, _tmpSizeBytes, _tmpSeriesRuleId, _tmpProfileId, _tmpError);
                  _result.add(_item);
               }
            } finally {
               _cursor.close();
               // Runs after the cursor is closed, on both normal and exceptional exit.
               statement.d();
            }

            return _result;
         }
         // Matches readFirstRecording and the default branch. It returns a Recording built from
         // the first row, or null when the cursor is empty.
         case 4: {
            Cursor _cursor = a.a_2.T(dao.database, statement);
            Object _result;
            try {
               int _cursorIndexOfId = O5.g_2.p(_cursor, "id");
               int _cursorIndexOfChannelId = O5.g_2.p(_cursor, "channelId");
               int _cursorIndexOfSourceId = O5.g_2.p(_cursor, "sourceId");
               int _cursorIndexOfChannelName = O5.g_2.p(_cursor, "channelName");
               int _cursorIndexOfLogoUrl = O5.g_2.p(_cursor, "logoUrl");
               int _cursorIndexOfTitle = O5.g_2.p(_cursor, "title");
               int _cursorIndexOfDescription = O5.g_2.p(_cursor, "description");
               int _cursorIndexOfFilePath = O5.g_2.p(_cursor, "filePath");
               int _cursorIndexOfStreamUrl = O5.g_2.p(_cursor, "streamUrl");
               int _cursorIndexOfUserAgent = O5.g_2.p(_cursor, "userAgent");
               int _cursorIndexOfScheduledStartMillis = O5.g_2.p(_cursor, "scheduledStartMillis");
               int _cursorIndexOfScheduledEndMillis = O5.g_2.p(_cursor, "scheduledEndMillis");
               int _cursorIndexOfStartedAtMillis = O5.g_2.p(_cursor, "startedAtMillis");
               int _cursorIndexOfEndedAtMillis = O5.g_2.p(_cursor, "endedAtMillis");
               int _cursorIndexOfStatus = O5.g_2.p(_cursor, "status");
               int _cursorIndexOfSizeBytes = O5.g_2.p(_cursor, "sizeBytes");
               int _cursorIndexOfSeriesRuleId = O5.g_2.p(_cursor, "seriesRuleId");
               int _cursorIndexOfProfileId = O5.g_2.p(_cursor, "profileId");
               int _cursorIndexOfError = O5.g_2.p(_cursor, "error");
               // False for an empty cursor, in which case the branch returns the null assigned
               // just below.
               boolean moveToFirst = _cursor.moveToFirst();
               // The null start value lets the later error check handle only the non-NULL case.
               String _tmpError = null;
               _result = null;
               if (moveToFirst) {
                  long _tmpId = _cursor.getLong(_cursorIndexOfId);
                  long _tmpChannelId = _cursor.getLong(_cursorIndexOfChannelId);
                  long _tmpSourceId = _cursor.getLong(_cursorIndexOfSourceId);
                  String _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
                  String _tmpLogoUrl;
                  if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                     _tmpLogoUrl = null;
                  } else {
                     _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
                  }

                  String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                  String _tmpDescription;
                  if (_cursor.isNull(_cursorIndexOfDescription)) {
                     _tmpDescription = null;
                  } else {
                     _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                  }

                  String _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                  String _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
                  String _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
                  long _tmpScheduledStartMillis = _cursor.getLong(_cursorIndexOfScheduledStartMillis);
                  long _tmpScheduledEndMillis = _cursor.getLong(_cursorIndexOfScheduledEndMillis);
                  long _tmpStartedAtMillis = _cursor.getLong(_cursorIndexOfStartedAtMillis);
                  long _tmpEndedAtMillis = _cursor.getLong(_cursorIndexOfEndedAtMillis);
                  String _tmpStatusName = _cursor.getString(_cursorIndexOfStatus);
                  // The stored status name is converted here, the same way as for list results.
                  RecordingStatus _tmpStatus = converter.RecordingStatusConverter.toRecordingStatus(_tmpStatusName);
                  long _tmpSizeBytes = _cursor.getLong(_cursorIndexOfSizeBytes);
                  Long _tmpSeriesRuleId;
                  if (_cursor.isNull(_cursorIndexOfSeriesRuleId)) {
                     _tmpSeriesRuleId = null;
                  } else {
                     _tmpSeriesRuleId = _cursor.getLong(_cursorIndexOfSeriesRuleId);
                  }

                  Long _tmpProfileId;
                  if (_cursor.isNull(_cursorIndexOfProfileId)) {
                     _tmpProfileId = null;
                  } else {
                     _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
                  }

                  // A NULL error column leaves _tmpError at the null it started with.
                  if (!_cursor.isNull(_cursorIndexOfError)) {
                     _tmpError = _cursor.getString(_cursorIndexOfError);
                  }

                  Recording _item = new Recording(_tmpId, _tmpChannelId, _tmpSourceId, _tmpChannelName, _tmpLogoUrl, _tmpTitle, _tmpDescription, _tmpFilePath, _tmpStreamUrl, _tmpUserAgent, _tmpScheduledStartMillis, _tmpScheduledEndMillis, _tmpStartedAtMillis, _tmpEndedAtMillis, _tmpStatus, _tmpSizeBytes, _tmpSeriesRuleId, _tmpProfileId, _tmpError);
                  // Any rows after the first are ignored. With three rows, only row 0 becomes the
                  // result.
                  _result = _item;
               }
            } finally {
               // The cursor is closed and statement.d() is called whether a Recording or null is
               // returned.
               _cursor.close();
               statement.d();
            }

            return _result;
         }
         // Delegates to readRecordings, which gives the same result as kinds 2 and 3.
         case 5:
            return this.readRecordings();
         // Delegates to readFirstRecording, which gives the same result as kind 4 and the default
         // branch.
         case 6:
            return this.readFirstRecording();
         // Returns an Integer rather than Recordings. For example, if the first row's first column
         // holds 12, the result is Integer 12. If the cursor has no row, the result is Integer 0
         // without getInt being called.
         case 7: {
            // The value is read with getInt(0), by position rather than by column name, so it does
            // not depend on the column's name.
            Cursor _cursor = a.a_2.T(dao.database, statement);
            try {
               // Single-column count query
               return _cursor.moveToFirst() ? Integer.valueOf(_cursor.getInt(0)) : Integer.valueOf(0);
            } finally {
               // The Integer is computed before the finally block runs, so closing the cursor and
               // calling statement.d() do not change a value that has already been read.
               _cursor.close();
               statement.d();
            }
         }
         // Reached for any kind not matched above, such as 8 or -1. It maps the first row to a
         // Recording or returns null, just like kind 4.
         default: {
            Cursor _cursor = a.a_2.T(dao.database, statement);
            Object _result;
            try {
               int _cursorIndexOfId = O5.g_2.p(_cursor, "id");
               int _cursorIndexOfChannelId = O5.g_2.p(_cursor, "channelId");
               int _cursorIndexOfSourceId = O5.g_2.p(_cursor, "sourceId");
               int _cursorIndexOfChannelName = O5.g_2.p(_cursor, "channelName");
               int _cursorIndexOfLogoUrl = O5.g_2.p(_cursor, "logoUrl");
               int _cursorIndexOfTitle = O5.g_2.p(_cursor, "title");
               int _cursorIndexOfDescription = O5.g_2.p(_cursor, "description");
               int _cursorIndexOfFilePath = O5.g_2.p(_cursor, "filePath");
               int _cursorIndexOfStreamUrl = O5.g_2.p(_cursor, "streamUrl");
               int _cursorIndexOfUserAgent = O5.g_2.p(_cursor, "userAgent");
               int _cursorIndexOfScheduledStartMillis = O5.g_2.p(_cursor, "scheduledStartMillis");
               int _cursorIndexOfScheduledEndMillis = O5.g_2.p(_cursor, "scheduledEndMillis");
               int _cursorIndexOfStartedAtMillis = O5.g_2.p(_cursor, "startedAtMillis");
               int _cursorIndexOfEndedAtMillis = O5.g_2.p(_cursor, "endedAtMillis");
               int _cursorIndexOfStatus = O5.g_2.p(_cursor, "status");
               int _cursorIndexOfSizeBytes = O5.g_2.p(_cursor, "sizeBytes");
               int _cursorIndexOfSeriesRuleId = O5.g_2.p(_cursor, "seriesRuleId");
               int _cursorIndexOfProfileId = O5.g_2.p(_cursor, "profileId");
               int _cursorIndexOfError = O5.g_2.p(_cursor, "error");
               // An empty cursor makes this false, and the branch returns null.
               boolean moveToFirst = _cursor.moveToFirst();
               // Starts at null so a NULL error column needs no extra assignment.
               String _tmpError = null;
               _result = null;
               if (moveToFirst) {
                  long _tmpId = _cursor.getLong(_cursorIndexOfId);
                  long _tmpChannelId = _cursor.getLong(_cursorIndexOfChannelId);
                  long _tmpSourceId = _cursor.getLong(_cursorIndexOfSourceId);
                  String _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
                  String _tmpLogoUrl;
                  if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                     _tmpLogoUrl = null;
                  } else {
                     _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
                  }

                  String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                  String _tmpDescription;
                  if (_cursor.isNull(_cursorIndexOfDescription)) {
                     _tmpDescription = null;
                  } else {
                     _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                  }

                  String _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                  String _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
                  String _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
                  long _tmpScheduledStartMillis = _cursor.getLong(_cursorIndexOfScheduledStartMillis);
                  long _tmpScheduledEndMillis = _cursor.getLong(_cursorIndexOfScheduledEndMillis);
                  long _tmpStartedAtMillis = _cursor.getLong(_cursorIndexOfStartedAtMillis);
                  long _tmpEndedAtMillis = _cursor.getLong(_cursorIndexOfEndedAtMillis);
                  String _tmpStatusName = _cursor.getString(_cursorIndexOfStatus);
                  // The status text is converted here in the same way as in every other branch.
                  RecordingStatus _tmpStatus = converter.RecordingStatusConverter.toRecordingStatus(_tmpStatusName);
                  long _tmpSizeBytes = _cursor.getLong(_cursorIndexOfSizeBytes);
                  Long _tmpSeriesRuleId;
                  if (_cursor.isNull(_cursorIndexOfSeriesRuleId)) {
                     _tmpSeriesRuleId = null;
                  } else {
                     _tmpSeriesRuleId = _cursor.getLong(_cursorIndexOfSeriesRuleId);
                  }

                  Long _tmpProfileId;
                  if (_cursor.isNull(_cursorIndexOfProfileId)) {
                     _tmpProfileId = null;
                  } else {
                     _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
                  }

                  // error is read only when the column is not NULL.
                  if (!_cursor.isNull(_cursorIndexOfError)) {
                     _tmpError = _cursor.getString(_cursorIndexOfError);
                  }

                  Recording _item = new Recording(_tmpId, _tmpChannelId, _tmpSourceId, _tmpChannelName, _tmpLogoUrl, _tmpTitle, _tmpDescription, _tmpFilePath, _tmpStreamUrl, _tmpUserAgent, _tmpScheduledStartMillis, _tmpScheduledEndMillis, _tmpStartedAtMillis, _tmpEndedAtMillis, _tmpStatus, _tmpSizeBytes, _tmpSeriesRuleId, _tmpProfileId, _tmpError);
                  // Only the first row is ever mapped. A second row, if present, is not read.
                  _result = _item;
               }
            } finally {
               // The cursor is closed, then statement.d() is called, even when a row read throws.
               _cursor.close();
               statement.d();
            }

            // Returns the Recording, or null when the query produced no row.
            return _result;
         }
      }
   }

   /**
    * The garbage collector invokes finalize() at a time it chooses, if at all, after the instance
    * becomes unreachable. Kinds 0 and 1 rely on this point for their statement.d() call.
    */
   @Override
   public void finalize() throws Throwable {
      // Kinds 0 and 1 call statement.d() and return without calling super.finalize(). Every other
      // kind only calls super.finalize().
      switch (kind) {
         case 0:
            // Kind 0's branch in call() never calls statement.d() itself, so this is the only
            // place the call happens for that kind.
            statement.d();
            return;
         case 1:
            // The same as kind 0: kind 1's branch in call() closes only its cursor.
            statement.d();
            return;
         default:
            // Kinds 2 to 7 and any other value already called statement.d() inside call(), so here
            // they only pass on to Object's finalize().
            super.finalize();
            return;
      }
   }
}
