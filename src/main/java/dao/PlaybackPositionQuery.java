/*
 * Maps the rows of a filled playback-position query into PlaybackPosition objects, with queryKind
 * choosing the result shape. Kind 0 returns the first row or null; every other kind returns a list
 * of all rows. The database comes from the PlaybackPositionDao's owner field. Kinds 0, 2 and the
 * default release the query in their finally blocks, while kind 1 keeps it until finalize.
 */
package dao;

import android.database.Cursor;

import app.player.data.db.OpenTvDatabase_Impl;
import app.player.data.model.PlaybackPosition;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class PlaybackPositionQuery implements Callable {
   /**
    * 0 gives a single PlaybackPosition or null. 1, 2 and any other value, negative ones included,
    * give an ArrayList.
    */
   public final int queryKind;
   public final PlaybackPositionDao holder;
   public final Y2.x_2 statement;

   public PlaybackPositionQuery(PlaybackPositionDao holder, Y2.x_2 statement, int queryKind) {
	   this.queryKind = queryKind;
	   this.holder = holder;
	   this.statement = statement;
   }

   @Override
   public final Object call() {
	   switch (queryKind) {
	   case 0:
		   final PlaybackPositionDao sDao = (PlaybackPositionDao) holder;
		   final OpenTvDatabase_Impl sDatabase = (OpenTvDatabase_Impl) sDao.owner;
		   final Y2.x_2 sStatement = statement;
		   // The cursor is closed in finally on every path, including when mapping a row throws.
		   final Cursor sCursor = a.a_2.T(sDatabase, sStatement);
		   PlaybackPosition value;
		   try {
			   // Each p result is used below as the column index for getLong or getString, so
			   // these five lookups happen once per call, not once per row.
			   final int profileId = O5.g_2.p(sCursor, "profileId");
			   final int mediaKey = O5.g_2.p(sCursor, "mediaKey");
			   final int position = O5.g_2.p(sCursor, "positionMillis");
			   final int duration = O5.g_2.p(sCursor, "durationMillis");
			   final int updatedAt = O5.g_2.p(sCursor, "updatedAtMillis");
			   // moveToFirst is false on an empty result, which gives null; when there are several
			   // rows, only the first is mapped.
			   if (sCursor.moveToFirst()) {
				   value = new PlaybackPosition(sCursor.getLong(profileId), sCursor.getString(mediaKey),
						   sCursor.getLong(position), sCursor.getLong(duration), sCursor.getLong(updatedAt));
			   } else {
				   value = null;
			   }

			   return value;
		   } finally {
			   sCursor.close();
			   // Sits after close in the same finally, so the query is released only once the
			   // cursor is closed.
			   sStatement.d();
		   }
	   case 1: 
		   final PlaybackPositionDao aDao = (PlaybackPositionDao) holder;
		   final OpenTvDatabase_Impl aDatabase = (OpenTvDatabase_Impl) aDao.owner;
		   final Y2.x_2 aStatement = statement;
		   final Cursor aCursor = a.a_2.T(aDatabase, aStatement);	
		   try {
			   final int profileId = O5.g_2.p(aCursor, "profileId");
			   final int mediaKey = O5.g_2.p(aCursor, "mediaKey");
			   final int position = O5.g_2.p(aCursor, "positionMillis");
			   final int duration = O5.g_2.p(aCursor, "durationMillis");
			   final int updatedAt = O5.g_2.p(aCursor, "updatedAtMillis");
			   // getCount only sets the starting capacity; an empty cursor still yields an empty
			   // list, not null.
			   final ArrayList<PlaybackPosition> list = new ArrayList<PlaybackPosition>(aCursor.getCount());

			   // The cursor starts before the first row, so the first moveToNext lands on row 0,
			   // and false ends the loop after the last row.
			   while (aCursor.moveToNext()) {
				   final long lProfileId = aCursor.getLong(profileId);
				   final String lMediaKey = aCursor.getString(mediaKey);
				   final long lPosition = aCursor.getLong(position);
				   final long lDuration = aCursor.getLong(duration);
				   final long lUpdatedAt = aCursor.getLong(updatedAt);
				   list.add(new PlaybackPosition(lProfileId, lMediaKey, lPosition, lDuration, lUpdatedAt));
			   }

			   return list;
		   } finally {
			   // Only the cursor is closed here; the query stays held until finalize.
			   aCursor.close();
		   }
	   // Kind 2 and the default branch map rows exactly as kind 1 does and differ from it only by
	   // releasing the query in finally.
	   case 2:
		   final PlaybackPositionDao dao = (PlaybackPositionDao) holder;
		   final OpenTvDatabase_Impl database = (OpenTvDatabase_Impl) dao.owner;
		   final Y2.x_2 statement = this.statement;
		   final Cursor cursor = a.a_2.T(database, statement);
		   try {
			   final int profileId = O5.g_2.p(cursor, "profileId");
			   final int mediaKey = O5.g_2.p(cursor, "mediaKey");
			   final int position = O5.g_2.p(cursor, "positionMillis");
			   final int duration = O5.g_2.p(cursor, "durationMillis");
			   final int updatedAt = O5.g_2.p(cursor, "updatedAtMillis");
			   final ArrayList<PlaybackPosition> list = new ArrayList<PlaybackPosition>(cursor.getCount());

			   while (cursor.moveToNext()) {
				   final long lProfileId = cursor.getLong(profileId);
				   final String lMediaKey = cursor.getString(mediaKey);
				   final long lPosition = cursor.getLong(position);
				   final long lDuration = cursor.getLong(duration);
				   final long lUpdatedAt = cursor.getLong(updatedAt);
				   list.add(new PlaybackPosition(lProfileId, lMediaKey, lPosition, lDuration, lUpdatedAt));
			   }

			   return list;
		   } finally {
			   cursor.close();
			   statement.d();
		   }
	   default:
		   final PlaybackPositionDao pDao = (PlaybackPositionDao) holder;
		   final OpenTvDatabase_Impl pDatabase = (OpenTvDatabase_Impl) pDao.owner;
		   final Y2.x_2 pStatement = this.statement;
		   final Cursor pCursor = a.a_2.T(pDatabase, pStatement);
		   try {
			   final int profileId = O5.g_2.p(pCursor, "profileId");
			   final int mediaKey = O5.g_2.p(pCursor, "mediaKey");
			   final int position = O5.g_2.p(pCursor, "positionMillis");
			   final int duration = O5.g_2.p(pCursor, "durationMillis");
			   final int updatedAt = O5.g_2.p(pCursor, "updatedAtMillis");
			   final ArrayList<PlaybackPosition> list = new ArrayList<PlaybackPosition>(pCursor.getCount());

			   while (pCursor.moveToNext()) {
				   final long lProfileId = pCursor.getLong(profileId);
				   final String lMediaKey = pCursor.getString(mediaKey);
				   final long lPosition = pCursor.getLong(position);
				   final long lDuration = pCursor.getLong(duration);
				   final long lUpdatedAt = pCursor.getLong(updatedAt);
				   list.add(new PlaybackPosition(lProfileId, lMediaKey, lPosition, lDuration, lUpdatedAt));
			   }

			   return list;
		   } finally {
			   pCursor.close();
			   pStatement.d();
		   }
	   }
   }

   // Kind 1 does not release its query after a call, so it is released here.
   @Override
   public void finalize() throws Throwable {
	   switch (queryKind) {
	   case 1:
		   statement.d();
		   break;
	   default:
		   super.finalize();
	   }
   }
}
