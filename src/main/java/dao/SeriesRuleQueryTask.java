/*
 * Reads SeriesRule rows through the owner's database using a prepared query, in one of three modes
 * chosen by kind. Kinds 0 and 1 return every row as a list: kind 0 leaves the query for finalize
 * to release, and kind 1 releases it right after reading. Any other kind returns the first row or
 * null and also releases the query at once. Each mode looks up the seven column indexes by name
 * before it reads any rows.
 */
package dao;

import android.database.Cursor;

import app.player.data.db.OpenTvDatabase_Impl;
import app.player.data.model.SeriesRule;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SeriesRuleQueryTask implements Callable {
   public final int kind;
   public final DatabaseHolder owner;
   public final Y2.x_2 query;

   public SeriesRuleQueryTask(DatabaseHolder owner, Y2.x_2 query, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.query = query;
   }

   @Override
   public Object call() {
      switch (this.kind) {
      case 0: {
         // a.a_2.T runs the query on the owner's __db, cast to OpenTvDatabase_Impl; the finally
         // closes the cursor even if a column lookup throws.
         Cursor cursor = a.a_2.T((OpenTvDatabase_Impl) this.owner.__db, this.query);

         ArrayList rules;
         try {
            int idIndex = O5.g_2.p(cursor, "id");
            int channelIdIndex = O5.g_2.p(cursor, "channelId");
            int channelNameIndex = O5.g_2.p(cursor, "channelName");
            int titleKeyIndex = O5.g_2.p(cursor, "titleKey");
            int titleIndex = O5.g_2.p(cursor, "title");
            int createdAtIndex = O5.g_2.p(cursor, "createdAtMillis");
            int enabledIndex = O5.g_2.p(cursor, "enabled");
            // The list is presized to the cursor's row count.
            rules = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
               // enabled is stored as an integer and any nonzero value reads as true; e.g. 1 and 2
               // both give an enabled rule.
               rules.add(new SeriesRule(cursor.getLong(idIndex), cursor.getLong(channelIdIndex), cursor.getString(channelNameIndex), cursor.getString(titleKeyIndex), cursor.getString(titleIndex), cursor.getLong(createdAtIndex), cursor.getInt(enabledIndex) != 0));
            }
         } finally {
            cursor.close();
         }

         return rules;
      }
      case 1: {
         Cursor cursor = a.a_2.T((OpenTvDatabase_Impl) this.owner.__db, this.query);

         ArrayList rules;
         try {
            int idIndex = O5.g_2.p(cursor, "id");
            int channelIdIndex = O5.g_2.p(cursor, "channelId");
            int channelNameIndex = O5.g_2.p(cursor, "channelName");
            int titleKeyIndex = O5.g_2.p(cursor, "titleKey");
            int titleIndex = O5.g_2.p(cursor, "title");
            int createdAtIndex = O5.g_2.p(cursor, "createdAtMillis");
            int enabledIndex = O5.g_2.p(cursor, "enabled");
            rules = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
               rules.add(new SeriesRule(cursor.getLong(idIndex), cursor.getLong(channelIdIndex), cursor.getString(channelNameIndex), cursor.getString(titleKeyIndex), cursor.getString(titleIndex), cursor.getLong(createdAtIndex), cursor.getInt(enabledIndex) != 0));
            }
         } finally {
            cursor.close();
            // Unlike kind 0, kind 1 releases its query with d as soon as the cursor is closed.
            this.query.d();
         }

         return rules;
      }
      default: {
         Cursor cursor = a.a_2.T((OpenTvDatabase_Impl) this.owner.__db, this.query);

         SeriesRule rule;
         try {
            int idIndex = O5.g_2.p(cursor, "id");
            int channelIdIndex = O5.g_2.p(cursor, "channelId");
            int channelNameIndex = O5.g_2.p(cursor, "channelName");
            int titleKeyIndex = O5.g_2.p(cursor, "titleKey");
            int titleIndex = O5.g_2.p(cursor, "title");
            int createdAtIndex = O5.g_2.p(cursor, "createdAtMillis");
            int enabledIndex = O5.g_2.p(cursor, "enabled");
            // Only the first row is read, and an empty cursor yields null.
            if (cursor.moveToFirst()) {
               rule = new SeriesRule(cursor.getLong(idIndex), cursor.getLong(channelIdIndex), cursor.getString(channelNameIndex), cursor.getString(titleKeyIndex), cursor.getString(titleIndex), cursor.getLong(createdAtIndex), cursor.getInt(enabledIndex) != 0);
            } else {
               rule = null;
            }
         } finally {
            cursor.close();
            this.query.d();
         }

         return rule;
      }
      }
   }

   // The observable variant (kind 0) keeps its query until the task is collected.
   @Override
   public void finalize() throws Throwable {
      // The other kinds already released their query in call, so they only defer to
      // Object.finalize.
      switch (this.kind) {
      case 0:
         this.query.d();
         return;
      default:
         super.finalize();
         return;
      }
   }
}
