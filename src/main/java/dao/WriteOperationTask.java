/*
 * Each operation takes a statement from the owner, fills it from value and millis, and runs it
 * between the owner database's c and j. It then returns u4.y_2.a. The operation fixes the owner's
 * type: 0 needs a PlaybackPositionDao, 1 a ProfileDao, and 2 or any other number an
 * OpenTvDaoHolder. A mismatch fails the cast with ClassCastException.
 */
package dao;

import app.player.data.db.OpenTvDatabase_Impl;
import app.player.data.model.RecordingStatus;

import java.util.concurrent.Callable;

// Runs one of several single-statement writes, selected by operation.
public final class WriteOperationTask implements Callable {
   /**
    * 0, 1 and 2 pick their own cases; every other value runs the default branch.
    */
   public final int operation;
   public final Object owner;
   public final Object value;
   public final long millis;

   public WriteOperationTask(Object owner, Object value, long millis, int operation) {
	   this.operation = operation;
	   this.owner = owner;
	   this.value = value;
	   this.millis = millis;
   }

   /**
    * Fixes the operation at 0 and takes millis before value, the reverse of the general
    * constructor's order.
    */
   public WriteOperationTask(PlaybackPositionDao owner, long millis, String value) {
	   this.operation = 0;
	   this.owner = owner;
	   this.millis = millis;
	   this.value = value;
   }

   @Override
   public final Object call() {
	   switch (operation) {
	   case 0:
		   final PlaybackPositionDao dao = (PlaybackPositionDao) owner;
		   final Y2.t_2 database = (OpenTvDatabase_Impl) dao.owner;
		   final Y2.z_2 tracker = (EpisodeInserter) dao.primary;
		   final d3.i_2 statement = tracker.a();

		   // Operation 0 puts millis in slot 1 and the string in slot 2, while operation 2 and the
		   // default put text first.
		   statement.u(1, millis);
		   statement.e(2, (String) value);

		   try {
			   database.c();

			   try {
				   statement.c();
				   database.o();
				   return u4.y_2.a;
			   } finally {
				   database.j();
			   }
		   } finally {
			   // Runs on every exit, so the statement goes back to its holder even when the run
			   // throws.
			   tracker.c(statement);
		   }
	   case 1: 
		   final ProfileDao pDao = (ProfileDao) owner;
		   final Y2.z_2 uAdapter = (EpisodeInserter) pDao.otherStatement;
		   final Y2.t_2 pDatabase = (OpenTvDatabase_Impl) pDao.database;
		   final d3.i_2 upStatement = uAdapter.a();

		   final String newValue = (String) value;
		   // Only this operation accepts a null value, choosing n for slot 1.
		   if (newValue == null) {
			   upStatement.n(1);
		   } else {
			   upStatement.e(1, newValue);
		   }

		   upStatement.u(2, millis);

		   try {
			   pDatabase.c();

			   try {
				   upStatement.c();
				   pDatabase.o();
				   return u4.y_2.a;
			   } finally {
				   pDatabase.j();
			   }
		   } finally {
			   uAdapter.c(upStatement);
		   }
	   case 2:
		   final OpenTvDaoHolder cHolder = (OpenTvDaoHolder) owner;
		   final Y2.z_2 cStmt = cHolder.clearStatement;
		   final Y2.t_2 cDb = cHolder.database;
		   final d3.i_2 clStatement = cStmt.a();
		   final RecordingStatus status = (RecordingStatus) value;
		   J4.l_2.f("value", status);
		   // Slot 1 takes the enum constant's name(), so renaming a RecordingStatus constant
		   // changes the text written. Slot 2 always gets n.
		   clStatement.e(1, status.name());
		   clStatement.n(2);
		   clStatement.u(3, millis);
		   try {
			   cDb.c();
			   try {
				   clStatement.c();
				   cDb.o();
				   return u4.y_2.a;
			   } finally {
				   cDb.j();
			   }
		   } finally {
			   cStmt.c(clStatement);
		   }	  
	   default: 
		   final OpenTvDaoHolder dHolder = (OpenTvDaoHolder) owner;
		   final Y2.z_2 dStmt = dHolder.deleteStatement;
		   final Y2.t_2 dDb = dHolder.database;
		   final d3.i_2 deStatement = dStmt.a();
		   deStatement.e(1, (String) value);
		   deStatement.u(2, millis);
		   try {
			   dDb.c();
			   try {
				   deStatement.c();
				   dDb.o();
				   return u4.y_2.a;
			   } finally {
				   dDb.j();
			   }
		   } finally {
			   dStmt.c(deStatement);
		   }
	   }
   }
}
