/*
 * Runs one prepared SQL statement against the DAO's database and turns the returned cursor into
 * Java values, with the reader chosen by the query type fixed at construction. call() switches on
 * that type. Most readers map each row to a Series by resolving sixteen named columns. Two of them
 * return only the first row or null, one returns a single count, one returns strings from the
 * first column, and one returns category/count pairs. Every reader closes its cursor in a finally
 * block. Some readers also release the statement there, and finalize() releases it for the rest,
 * so a new query type needs a matching decision in both places.
 */
package dao;

import android.database.Cursor;

import ui.PlaybackUiKt;
import app.player.data.db.OpenTvDatabase_Impl;
import app.player.data.model.Series;
import sqlite.CursorColumns;
import query.SqlQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call() is typed as Object and callers must cast its result
 * themselves. Depending on queryType, that result is an ArrayList of Series, a single Series or
 * null, a boxed Integer, an ArrayList of strings, or an ArrayList of CategoryCount.
 */
public final class SeriesQuery implements Callable {
	/**
	 * Selects the reader in call() and the release behaviour in finalize(). Values 0 to 14 each
	 * have their own case, and every other value, including 15 and any negative number, runs the
	 * default reader.
	 */
	public final int queryType;
	/**
	 * The one statement every reader executes. When it is released depends on queryType: some
	 * readers release it in their finally block right after closing the cursor, and the others
	 * leave it to finalize().
	 */
	public final SqlQuery statement;
	/**
	 * Only the database held by this DAO is read, and it is passed straight to rawQuery together
	 * with the statement.
	 */
	public final SeriesDao database;

	/**
	 * Stores the three arguments with no checks, so a null DAO or statement, or an unexpected
	 * queryType, only shows up once call() runs.
	 */
	public SeriesQuery(
		SeriesDao db,
		SqlQuery statement,
		int queryType
	) {
		this.queryType = queryType;
		this.database = db;
		this.statement = statement;
	}

	@Override
	public Object call() {
		// Each case delegates to exactly one private reader and returns its result unchanged. For
		// example, queryType 7 yields a boxed Integer from loadCount, while 15 or -1 reaches the
		// default case and yields a list from loadSeriesAndRelease.
		switch (queryType) {
			case 0: return loadSeriesListAll();
			case 1: return loadSeries();
			case 2: return loadSeriesListPlain();
			case 3: return loadAllSeries();
			case 4: return loadSeriesListC();
			case 5: return loadSeriesListD();
			case 6: return loadSeriesListWithRelease();
			case 7: return loadCount();
			case 8: return loadSeriesListA();
			case 9: return loadSeriesListB();
			case 10: return loadFirstSeries();
			case 11: return loadNames();
			case 12: return loadCategoryCounts();
			case 13: return loadSeriesListE();
			case 14: return loadSeriesListF();
			// The default case catches every value not listed above, so an out-of-range type still
			// produces a Series list, and its statement is released inside call().
			default: return loadSeriesAndRelease();
		}
	}

	/**
	 * Reads every row into a Series list. The statement is not released here, so for type 0
	 * finalize() does that.
	 */
	private Object loadSeriesListAll() {
		// The cursor comes back open and holds database resources, which is why everything after
		// this runs inside try with close() in finally.
		Cursor cursor = PlaybackUiKt.rawQuery(database.database, statement);
		try {
			// Column positions are resolved by name once, before the loop, so the order of columns
			// in the SELECT does not matter to the mapping, only their names. Each row then uses
			// the cached positions.
			int idCol = CursorColumns.columnIndex(cursor, "id");
			int sourceIdCol = CursorColumns.columnIndex(cursor, "sourceId");
			int seriesIdCol = CursorColumns.columnIndex(cursor, "seriesId");
			int nameCol = CursorColumns.columnIndex(cursor, "name");
			int categoryIdCol = CursorColumns.columnIndex(cursor, "categoryId");
			int posterUrlCol = CursorColumns.columnIndex(cursor, "posterUrl");
			int ratingCol = CursorColumns.columnIndex(cursor, "rating");
			int yearCol = CursorColumns.columnIndex(cursor, "year");
			int plotCol = CursorColumns.columnIndex(cursor, "plot");
			int favouriteCol = CursorColumns.columnIndex(cursor, "favourite");
			int addedMillisCol = CursorColumns.columnIndex(cursor, "addedMillis");
			int backdropUrlCol = CursorColumns.columnIndex(cursor, "backdropUrl");
			int castCol = CursorColumns.columnIndex(cursor, "cast");
			int genreCol = CursorColumns.columnIndex(cursor, "genre");
			int tmdbIdCol = CursorColumns.columnIndex(cursor, "tmdbId");
			int searchNameCol = CursorColumns.columnIndex(cursor, "searchName");
			// The list is presized from the row count. A query with zero rows returns an empty
			// list, never null.
			ArrayList rows = new ArrayList(cursor.getCount());
			// A fresh cursor sits before the first row, so the first moveToNext lands on row 0,
			// and the loop stops after the last row.
			while (cursor.moveToNext()) {
				// Arguments must match the Series constructor's parameter order. Nullable columns
				// go through isNull, so SQL NULL becomes Java null and rating and year become
				// boxed Double and Integer. favourite is stored as an integer where any nonzero
				// value means true, for example 1 gives true and 0 gives false. id, sourceId,
				// seriesId, name, favourite and addedMillis are read with no null check.
				rows.add(new Series(
					cursor.getLong(idCol),
					cursor.getLong(sourceIdCol),
					cursor.getString(seriesIdCol),
					cursor.getString(nameCol),
					cursor.isNull(categoryIdCol) ? null : cursor.getString(categoryIdCol),
					cursor.isNull(posterUrlCol) ? null : cursor.getString(posterUrlCol),
					cursor.isNull(ratingCol) ? null : Double.valueOf(cursor.getDouble(ratingCol)),
					cursor.isNull(yearCol) ? null : Integer.valueOf(cursor.getInt(yearCol)),
					cursor.isNull(plotCol) ? null : cursor.getString(plotCol),
					cursor.getInt(favouriteCol) != 0,
					cursor.getLong(addedMillisCol),
					cursor.isNull(backdropUrlCol) ? null : cursor.getString(backdropUrlCol),
					cursor.isNull(castCol) ? null : cursor.getString(castCol),
					cursor.isNull(genreCol) ? null : cursor.getString(genreCol),
					cursor.isNull(tmdbIdCol) ? null : cursor.getString(tmdbIdCol),
					cursor.isNull(searchNameCol) ? null : cursor.getString(searchNameCol)
				));
			}
			return rows;
		} finally {
			// Closing in finally frees the cursor even when a column lookup or a row read throws.
			cursor.close();
		}
	}

	/**
	 * Returns only the first row as a Series, or null when the query yields no rows. Any further
	 * rows are ignored, and the statement is released before returning.
	 */
	private Object loadSeries() {
		// The database and statement are copied into locals so that the query and the finally
		// block both use the same references.
		OpenTvDatabase_Impl db = database.database;
		SqlQuery statement = this.statement;
		Cursor cursor = PlaybackUiKt.rawQuery(db, statement);
		try {
			int idCol = CursorColumns.columnIndex(cursor, "id");
			int sourceIdCol = CursorColumns.columnIndex(cursor, "sourceId");
			int seriesIdCol = CursorColumns.columnIndex(cursor, "seriesId");
			int nameCol = CursorColumns.columnIndex(cursor, "name");
			int categoryIdCol = CursorColumns.columnIndex(cursor, "categoryId");
			int posterUrlCol = CursorColumns.columnIndex(cursor, "posterUrl");
			int ratingCol = CursorColumns.columnIndex(cursor, "rating");
			int yearCol = CursorColumns.columnIndex(cursor, "year");
			int plotCol = CursorColumns.columnIndex(cursor, "plot");
			int favouriteCol = CursorColumns.columnIndex(cursor, "favourite");
			int addedMillisCol = CursorColumns.columnIndex(cursor, "addedMillis");
			int backdropUrlCol = CursorColumns.columnIndex(cursor, "backdropUrl");
			int castCol = CursorColumns.columnIndex(cursor, "cast");
			int genreCol = CursorColumns.columnIndex(cursor, "genre");
			int tmdbIdCol = CursorColumns.columnIndex(cursor, "tmdbId");
			int searchNameCol = CursorColumns.columnIndex(cursor, "searchName");
			// Starts as null so that an empty result falls through to return null rather than a
			// default object.
			Series series = null;
			// moveToFirst returns false on an empty cursor, which leaves the result null. On a
			// non-empty cursor it positions on row 0 whatever the total row count is.
			if (cursor.moveToFirst()) {
				// The same sixteen-argument mapping as the list readers, applied once. NULL
				// columns become Java null and a nonzero favourite becomes true.
				series = new Series(
					cursor.getLong(idCol),
					cursor.getLong(sourceIdCol),
					cursor.getString(seriesIdCol),
					cursor.getString(nameCol),
					cursor.isNull(categoryIdCol) ? null : cursor.getString(categoryIdCol),
					cursor.isNull(posterUrlCol) ? null : cursor.getString(posterUrlCol),
					cursor.isNull(ratingCol) ? null : Double.valueOf(cursor.getDouble(ratingCol)),
					cursor.isNull(yearCol) ? null : Integer.valueOf(cursor.getInt(yearCol)),
					cursor.isNull(plotCol) ? null : cursor.getString(plotCol),
					cursor.getInt(favouriteCol) != 0,
					cursor.getLong(addedMillisCol),
					cursor.isNull(backdropUrlCol) ? null : cursor.getString(backdropUrlCol),
					cursor.isNull(castCol) ? null : cursor.getString(castCol),
					cursor.isNull(genreCol) ? null : cursor.getString(genreCol),
					cursor.isNull(tmdbIdCol) ? null : cursor.getString(tmdbIdCol),
					cursor.isNull(searchNameCol) ? null : cursor.getString(searchNameCol)
				);
			}
			return series;
		} finally {
			// The cursor is closed before the statement is released. Both happen even if reading
			// threw, so after this reader returns the statement has been released.
			cursor.close();
			statement.release();
		}
	}

	/**
	 * Identical mapping to type 0: one Series per row and an empty list for no rows. For type 4
	 * the statement is left for finalize() to release.
	 */
	private Object loadSeriesListC() {
		Cursor cursor = PlaybackUiKt.rawQuery(database.database, statement);
		try {
			int idCol = CursorColumns.columnIndex(cursor, "id");
			int sourceIdCol = CursorColumns.columnIndex(cursor, "sourceId");
			int seriesIdCol = CursorColumns.columnIndex(cursor, "seriesId");
			int nameCol = CursorColumns.columnIndex(cursor, "name");
			int categoryIdCol = CursorColumns.columnIndex(cursor, "categoryId");
			int posterUrlCol = CursorColumns.columnIndex(cursor, "posterUrl");
			int ratingCol = CursorColumns.columnIndex(cursor, "rating");
			int yearCol = CursorColumns.columnIndex(cursor, "year");
			int plotCol = CursorColumns.columnIndex(cursor, "plot");
			int favouriteCol = CursorColumns.columnIndex(cursor, "favourite");
			int addedMillisCol = CursorColumns.columnIndex(cursor, "addedMillis");
			int backdropUrlCol = CursorColumns.columnIndex(cursor, "backdropUrl");
			int castCol = CursorColumns.columnIndex(cursor, "cast");
			int genreCol = CursorColumns.columnIndex(cursor, "genre");
			int tmdbIdCol = CursorColumns.columnIndex(cursor, "tmdbId");
			int searchNameCol = CursorColumns.columnIndex(cursor, "searchName");
			// Presizing from getCount means a zero-row result still returns a usable empty list.
			ArrayList rows = new ArrayList(cursor.getCount());
			while (cursor.moveToNext()) {
				rows.add(new Series(
					cursor.getLong(idCol),
					cursor.getLong(sourceIdCol),
					cursor.getString(seriesIdCol),
					cursor.getString(nameCol),
					cursor.isNull(categoryIdCol) ? null : cursor.getString(categoryIdCol),
					cursor.isNull(posterUrlCol) ? null : cursor.getString(posterUrlCol),
					cursor.isNull(ratingCol) ? null : Double.valueOf(cursor.getDouble(ratingCol)),
					cursor.isNull(yearCol) ? null : Integer.valueOf(cursor.getInt(yearCol)),
					cursor.isNull(plotCol) ? null : cursor.getString(plotCol),
					cursor.getInt(favouriteCol) != 0,
					cursor.getLong(addedMillisCol),
					cursor.isNull(backdropUrlCol) ? null : cursor.getString(backdropUrlCol),
					cursor.isNull(castCol) ? null : cursor.getString(castCol),
					cursor.isNull(genreCol) ? null : cursor.getString(genreCol),
					cursor.isNull(tmdbIdCol) ? null : cursor.getString(tmdbIdCol),
					cursor.isNull(searchNameCol) ? null : cursor.getString(searchNameCol)
				));
			}
			return rows;
		} finally {
			cursor.close();
		}
	}

	/**
	 * Identical list mapping for type 5. Only the caller-supplied statement differs, and it is
	 * released later in finalize().
	 */
	private Object loadSeriesListD() {
		Cursor cursor = PlaybackUiKt.rawQuery(database.database, statement);
		try {
			int idCol = CursorColumns.columnIndex(cursor, "id");
			int sourceIdCol = CursorColumns.columnIndex(cursor, "sourceId");
			int seriesIdCol = CursorColumns.columnIndex(cursor, "seriesId");
			int nameCol = CursorColumns.columnIndex(cursor, "name");
			int categoryIdCol = CursorColumns.columnIndex(cursor, "categoryId");
			int posterUrlCol = CursorColumns.columnIndex(cursor, "posterUrl");
			int ratingCol = CursorColumns.columnIndex(cursor, "rating");
			int yearCol = CursorColumns.columnIndex(cursor, "year");
			int plotCol = CursorColumns.columnIndex(cursor, "plot");
			int favouriteCol = CursorColumns.columnIndex(cursor, "favourite");
			int addedMillisCol = CursorColumns.columnIndex(cursor, "addedMillis");
			int backdropUrlCol = CursorColumns.columnIndex(cursor, "backdropUrl");
			int castCol = CursorColumns.columnIndex(cursor, "cast");
			int genreCol = CursorColumns.columnIndex(cursor, "genre");
			int tmdbIdCol = CursorColumns.columnIndex(cursor, "tmdbId");
			int searchNameCol = CursorColumns.columnIndex(cursor, "searchName");
			// An empty cursor skips the loop entirely and returns the empty presized list.
			ArrayList rows = new ArrayList(cursor.getCount());
			while (cursor.moveToNext()) {
				rows.add(new Series(
					cursor.getLong(idCol),
					cursor.getLong(sourceIdCol),
					cursor.getString(seriesIdCol),
					cursor.getString(nameCol),
					cursor.isNull(categoryIdCol) ? null : cursor.getString(categoryIdCol),
					cursor.isNull(posterUrlCol) ? null : cursor.getString(posterUrlCol),
					cursor.isNull(ratingCol) ? null : Double.valueOf(cursor.getDouble(ratingCol)),
					cursor.isNull(yearCol) ? null : Integer.valueOf(cursor.getInt(yearCol)),
					cursor.isNull(plotCol) ? null : cursor.getString(plotCol),
					cursor.getInt(favouriteCol) != 0,
					cursor.getLong(addedMillisCol),
					cursor.isNull(backdropUrlCol) ? null : cursor.getString(backdropUrlCol),
					cursor.isNull(castCol) ? null : cursor.getString(castCol),
					cursor.isNull(genreCol) ? null : cursor.getString(genreCol),
					cursor.isNull(tmdbIdCol) ? null : cursor.getString(tmdbIdCol),
					cursor.isNull(searchNameCol) ? null : cursor.getString(searchNameCol)
				));
			}
			return rows;
		} finally {
			cursor.close();
		}
	}

	/**
	 * Identical list mapping for type 13. It reads the same statement field explicitly through
	 * this, and finalize() releases it.
	 */
	private Object loadSeriesListE() {
		Cursor cursor = PlaybackUiKt.rawQuery(database.database, this.statement);
		try {
			int idCol = CursorColumns.columnIndex(cursor, "id");
			int sourceIdCol = CursorColumns.columnIndex(cursor, "sourceId");
			int seriesIdCol = CursorColumns.columnIndex(cursor, "seriesId");
			int nameCol = CursorColumns.columnIndex(cursor, "name");
			int categoryIdCol = CursorColumns.columnIndex(cursor, "categoryId");
			int posterUrlCol = CursorColumns.columnIndex(cursor, "posterUrl");
			int ratingCol = CursorColumns.columnIndex(cursor, "rating");
			int yearCol = CursorColumns.columnIndex(cursor, "year");
			int plotCol = CursorColumns.columnIndex(cursor, "plot");
			int favouriteCol = CursorColumns.columnIndex(cursor, "favourite");
			int addedMillisCol = CursorColumns.columnIndex(cursor, "addedMillis");
			int backdropUrlCol = CursorColumns.columnIndex(cursor, "backdropUrl");
			int castCol = CursorColumns.columnIndex(cursor, "cast");
			int genreCol = CursorColumns.columnIndex(cursor, "genre");
			int tmdbIdCol = CursorColumns.columnIndex(cursor, "tmdbId");
			int searchNameCol = CursorColumns.columnIndex(cursor, "searchName");
			// Zero rows give an empty list. Each row appends exactly one Series in cursor order.
			ArrayList rows = new ArrayList(cursor.getCount());
			while (cursor.moveToNext()) {
				rows.add(new Series(
					cursor.getLong(idCol),
					cursor.getLong(sourceIdCol),
					cursor.getString(seriesIdCol),
					cursor.getString(nameCol),
					cursor.isNull(categoryIdCol) ? null : cursor.getString(categoryIdCol),
					cursor.isNull(posterUrlCol) ? null : cursor.getString(posterUrlCol),
					cursor.isNull(ratingCol) ? null : Double.valueOf(cursor.getDouble(ratingCol)),
					cursor.isNull(yearCol) ? null : Integer.valueOf(cursor.getInt(yearCol)),
					cursor.isNull(plotCol) ? null : cursor.getString(plotCol),
					cursor.getInt(favouriteCol) != 0,
					cursor.getLong(addedMillisCol),
					cursor.isNull(backdropUrlCol) ? null : cursor.getString(backdropUrlCol),
					cursor.isNull(castCol) ? null : cursor.getString(castCol),
					cursor.isNull(genreCol) ? null : cursor.getString(genreCol),
					cursor.isNull(tmdbIdCol) ? null : cursor.getString(tmdbIdCol),
					cursor.isNull(searchNameCol) ? null : cursor.getString(searchNameCol)
				));
			}
			return rows;
		} finally {
			cursor.close();
		}
	}

	/**
	 * Identical list mapping for type 3. Row order in the list is the cursor's order, which the
	 * SQL decides. The statement is released in finalize().
	 */
	private Object loadAllSeries() {
		Cursor cursor = PlaybackUiKt.rawQuery(database.database, statement);
		try {
			int idCol = CursorColumns.columnIndex(cursor, "id");
			int sourceIdCol = CursorColumns.columnIndex(cursor, "sourceId");
			int seriesIdCol = CursorColumns.columnIndex(cursor, "seriesId");
			int nameCol = CursorColumns.columnIndex(cursor, "name");
			int categoryIdCol = CursorColumns.columnIndex(cursor, "categoryId");
			int posterUrlCol = CursorColumns.columnIndex(cursor, "posterUrl");
			int ratingCol = CursorColumns.columnIndex(cursor, "rating");
			int yearCol = CursorColumns.columnIndex(cursor, "year");
			int plotCol = CursorColumns.columnIndex(cursor, "plot");
			int favouriteCol = CursorColumns.columnIndex(cursor, "favourite");
			int addedMillisCol = CursorColumns.columnIndex(cursor, "addedMillis");
			int backdropUrlCol = CursorColumns.columnIndex(cursor, "backdropUrl");
			int castCol = CursorColumns.columnIndex(cursor, "cast");
			int genreCol = CursorColumns.columnIndex(cursor, "genre");
			int tmdbIdCol = CursorColumns.columnIndex(cursor, "tmdbId");
			int searchNameCol = CursorColumns.columnIndex(cursor, "searchName");
			// Presized to the row count. The loop fills the list in cursor order.
			ArrayList rows = new ArrayList(cursor.getCount());
			while (cursor.moveToNext()) {
				rows.add(new Series(
					cursor.getLong(idCol),
					cursor.getLong(sourceIdCol),
					cursor.getString(seriesIdCol),
					cursor.getString(nameCol),
					cursor.isNull(categoryIdCol) ? null : cursor.getString(categoryIdCol),
					cursor.isNull(posterUrlCol) ? null : cursor.getString(posterUrlCol),
					cursor.isNull(ratingCol) ? null : Double.valueOf(cursor.getDouble(ratingCol)),
					cursor.isNull(yearCol) ? null : Integer.valueOf(cursor.getInt(yearCol)),
					cursor.isNull(plotCol) ? null : cursor.getString(plotCol),
					cursor.getInt(favouriteCol) != 0,
					cursor.getLong(addedMillisCol),
					cursor.isNull(backdropUrlCol) ? null : cursor.getString(backdropUrlCol),
					cursor.isNull(castCol) ? null : cursor.getString(castCol),
					cursor.isNull(genreCol) ? null : cursor.getString(genreCol),
					cursor.isNull(tmdbIdCol) ? null : cursor.getString(tmdbIdCol),
					cursor.isNull(searchNameCol) ? null : cursor.getString(searchNameCol)
				));
			}
			return rows;
		} finally {
			cursor.close();
		}
	}

	/**
	 * Collects one string per row for type 11 and releases the statement right after closing the
	 * cursor.
	 */
	private Object loadNames() {
		Cursor cursor = PlaybackUiKt.rawQuery(database.database, statement);
		try {
			// Zero rows produce an empty list rather than null.
			ArrayList rows = new ArrayList(cursor.getCount());
			while (cursor.moveToNext()) {
				// Reads by position 0 with no null check, so the first selected column supplies
				// each value and any other columns are ignored. Three rows give a list of three
				// strings in cursor order.
				rows.add(cursor.getString(0));
			}
			return rows;
		} finally {
			cursor.close();
			statement.release();
		}
	}

	/**
	 * Identical list mapping for type 2, with the statement released in finalize() rather than
	 * here.
	 */
	private Object loadSeriesListPlain() {
		Cursor cursor = PlaybackUiKt.rawQuery(database.database, statement);
		try {
			int idCol = CursorColumns.columnIndex(cursor, "id");
			int sourceIdCol = CursorColumns.columnIndex(cursor, "sourceId");
			int seriesIdCol = CursorColumns.columnIndex(cursor, "seriesId");
			int nameCol = CursorColumns.columnIndex(cursor, "name");
			int categoryIdCol = CursorColumns.columnIndex(cursor, "categoryId");
			int posterUrlCol = CursorColumns.columnIndex(cursor, "posterUrl");
			int ratingCol = CursorColumns.columnIndex(cursor, "rating");
			int yearCol = CursorColumns.columnIndex(cursor, "year");
			int plotCol = CursorColumns.columnIndex(cursor, "plot");
			int favouriteCol = CursorColumns.columnIndex(cursor, "favourite");
			int addedMillisCol = CursorColumns.columnIndex(cursor, "addedMillis");
			int backdropUrlCol = CursorColumns.columnIndex(cursor, "backdropUrl");
			int castCol = CursorColumns.columnIndex(cursor, "cast");
			int genreCol = CursorColumns.columnIndex(cursor, "genre");
			int tmdbIdCol = CursorColumns.columnIndex(cursor, "tmdbId");
			int searchNameCol = CursorColumns.columnIndex(cursor, "searchName");
			// Presizing from the row count means no resizing happens while rows are appended.
			ArrayList rows = new ArrayList(cursor.getCount());
			while (cursor.moveToNext()) {
				rows.add(new Series(
					cursor.getLong(idCol),
					cursor.getLong(sourceIdCol),
					cursor.getString(seriesIdCol),
					cursor.getString(nameCol),
					cursor.isNull(categoryIdCol) ? null : cursor.getString(categoryIdCol),
					cursor.isNull(posterUrlCol) ? null : cursor.getString(posterUrlCol),
					cursor.isNull(ratingCol) ? null : Double.valueOf(cursor.getDouble(ratingCol)),
					cursor.isNull(yearCol) ? null : Integer.valueOf(cursor.getInt(yearCol)),
					cursor.isNull(plotCol) ? null : cursor.getString(plotCol),
					cursor.getInt(favouriteCol) != 0,
					cursor.getLong(addedMillisCol),
					cursor.isNull(backdropUrlCol) ? null : cursor.getString(backdropUrlCol),
					cursor.isNull(castCol) ? null : cursor.getString(castCol),
					cursor.isNull(genreCol) ? null : cursor.getString(genreCol),
					cursor.isNull(tmdbIdCol) ? null : cursor.getString(tmdbIdCol),
					cursor.isNull(searchNameCol) ? null : cursor.getString(searchNameCol)
				));
			}
			return rows;
		} finally {
			cursor.close();
		}
	}

	/**
	 * Returns the integer in column 0 of the first row, boxed as an Integer, and releases the
	 * statement afterwards.
	 */
	private Object loadCount() {
		OpenTvDatabase_Impl db = database.database;
		SqlQuery statement = this.statement;
		Cursor cursor = PlaybackUiKt.rawQuery(db, statement);
		try {
			// A result whose first row holds 42 returns 42. A result with no rows returns 0
			// instead of null, so callers always get an Integer.
			return cursor.moveToFirst() ? cursor.getInt(0) : 0;
		} finally {
			// Closing comes first, then release, and both run even if reading the value threw.
			cursor.close();
			statement.release();
		}
	}

	/**
	 * Same Series list mapping as type 0, but for type 6 the statement is released here instead of
	 * in finalize().
	 */
	private Object loadSeriesListWithRelease() {
		OpenTvDatabase_Impl db = database.database;
		SqlQuery statement = this.statement;
		Cursor cursor = PlaybackUiKt.rawQuery(db, statement);
		try {
			int idCol = CursorColumns.columnIndex(cursor, "id");
			int sourceIdCol = CursorColumns.columnIndex(cursor, "sourceId");
			int seriesIdCol = CursorColumns.columnIndex(cursor, "seriesId");
			int nameCol = CursorColumns.columnIndex(cursor, "name");
			int categoryIdCol = CursorColumns.columnIndex(cursor, "categoryId");
			int posterUrlCol = CursorColumns.columnIndex(cursor, "posterUrl");
			int ratingCol = CursorColumns.columnIndex(cursor, "rating");
			int yearCol = CursorColumns.columnIndex(cursor, "year");
			int plotCol = CursorColumns.columnIndex(cursor, "plot");
			int favouriteCol = CursorColumns.columnIndex(cursor, "favourite");
			int addedMillisCol = CursorColumns.columnIndex(cursor, "addedMillis");
			int backdropUrlCol = CursorColumns.columnIndex(cursor, "backdropUrl");
			int castCol = CursorColumns.columnIndex(cursor, "cast");
			int genreCol = CursorColumns.columnIndex(cursor, "genre");
			int tmdbIdCol = CursorColumns.columnIndex(cursor, "tmdbId");
			int searchNameCol = CursorColumns.columnIndex(cursor, "searchName");
			// An empty result returns an empty list, after which the finally block still releases
			// the statement.
			ArrayList rows = new ArrayList(cursor.getCount());
			while (cursor.moveToNext()) {
				rows.add(new Series(
					cursor.getLong(idCol),
					cursor.getLong(sourceIdCol),
					cursor.getString(seriesIdCol),
					cursor.getString(nameCol),
					cursor.isNull(categoryIdCol) ? null : cursor.getString(categoryIdCol),
					cursor.isNull(posterUrlCol) ? null : cursor.getString(posterUrlCol),
					cursor.isNull(ratingCol) ? null : Double.valueOf(cursor.getDouble(ratingCol)),
					cursor.isNull(yearCol) ? null : Integer.valueOf(cursor.getInt(yearCol)),
					cursor.isNull(plotCol) ? null : cursor.getString(plotCol),
					cursor.getInt(favouriteCol) != 0,
					cursor.getLong(addedMillisCol),
					cursor.isNull(backdropUrlCol) ? null : cursor.getString(backdropUrlCol),
					cursor.isNull(castCol) ? null : cursor.getString(castCol),
					cursor.isNull(genreCol) ? null : cursor.getString(genreCol),
					cursor.isNull(tmdbIdCol) ? null : cursor.getString(tmdbIdCol),
					cursor.isNull(searchNameCol) ? null : cursor.getString(searchNameCol)
				));
			}
			return rows;
		} finally {
			// Release follows close, so the statement is freed only after the cursor built from it
			// is closed.
			cursor.close();
			statement.release();
		}
	}

	/**
	 * Reached for every queryType without its own case. It builds the same Series list as the
	 * other list readers and releases the statement before returning.
	 */
	private Object loadSeriesAndRelease() {
		OpenTvDatabase_Impl db = database.database;
		SqlQuery statement = this.statement;
		Cursor cursor = PlaybackUiKt.rawQuery(db, statement);
		try {
			int idCol = CursorColumns.columnIndex(cursor, "id");
			int sourceIdCol = CursorColumns.columnIndex(cursor, "sourceId");
			int seriesIdCol = CursorColumns.columnIndex(cursor, "seriesId");
			int nameCol = CursorColumns.columnIndex(cursor, "name");
			int categoryIdCol = CursorColumns.columnIndex(cursor, "categoryId");
			int posterUrlCol = CursorColumns.columnIndex(cursor, "posterUrl");
			int ratingCol = CursorColumns.columnIndex(cursor, "rating");
			int yearCol = CursorColumns.columnIndex(cursor, "year");
			int plotCol = CursorColumns.columnIndex(cursor, "plot");
			int favouriteCol = CursorColumns.columnIndex(cursor, "favourite");
			int addedMillisCol = CursorColumns.columnIndex(cursor, "addedMillis");
			int backdropUrlCol = CursorColumns.columnIndex(cursor, "backdropUrl");
			int castCol = CursorColumns.columnIndex(cursor, "cast");
			int genreCol = CursorColumns.columnIndex(cursor, "genre");
			int tmdbIdCol = CursorColumns.columnIndex(cursor, "tmdbId");
			int searchNameCol = CursorColumns.columnIndex(cursor, "searchName");
			// Zero rows give an empty list, and each row appends one Series in cursor order.
			ArrayList rows = new ArrayList(cursor.getCount());
			while (cursor.moveToNext()) {
				rows.add(new Series(
					cursor.getLong(idCol),
					cursor.getLong(sourceIdCol),
					cursor.getString(seriesIdCol),
					cursor.getString(nameCol),
					cursor.isNull(categoryIdCol) ? null : cursor.getString(categoryIdCol),
					cursor.isNull(posterUrlCol) ? null : cursor.getString(posterUrlCol),
					cursor.isNull(ratingCol) ? null : Double.valueOf(cursor.getDouble(ratingCol)),
					cursor.isNull(yearCol) ? null : Integer.valueOf(cursor.getInt(yearCol)),
					cursor.isNull(plotCol) ? null : cursor.getString(plotCol),
					cursor.getInt(favouriteCol) != 0,
					cursor.getLong(addedMillisCol),
					cursor.isNull(backdropUrlCol) ? null : cursor.getString(backdropUrlCol),
					cursor.isNull(castCol) ? null : cursor.getString(castCol),
					cursor.isNull(genreCol) ? null : cursor.getString(genreCol),
					cursor.isNull(tmdbIdCol) ? null : cursor.getString(tmdbIdCol),
					cursor.isNull(searchNameCol) ? null : cursor.getString(searchNameCol)
				));
			}
			return rows;
		} finally {
			// The statement is released on both normal return and exception, so it is freed after
			// one run either way.
			cursor.close();
			statement.release();
		}
	}

	/**
	 * Turns each row into a CategoryCount by position: column 0 is a nullable string and column 1
	 * an int. The statement is released later in finalize().
	 */
	private Object loadCategoryCounts() {
		Cursor cursor = PlaybackUiKt.rawQuery(database.database, statement);
		try {
			// One CategoryCount per row, and an empty list when the query returns nothing.
			ArrayList rows = new ArrayList(cursor.getCount());
			while (cursor.moveToNext()) {
				// Column 0 is null-checked and column 1 is not. A row of (NULL, 12) becomes
				// CategoryCount(null, 12), and a row of ("5", 3) becomes CategoryCount("5", 3).
				rows.add(new CategoryCount(
					cursor.isNull(0) ? null : cursor.getString(0),
					cursor.getInt(1)
				));
			}
			return rows;
		} finally {
			cursor.close();
		}
	}

	/**
	 * Same Series list mapping for type 8, with the statement released once the cursor is closed.
	 */
	private Object loadSeriesListA() {
		OpenTvDatabase_Impl db = database.database;
		SqlQuery statement = this.statement;
		Cursor cursor = PlaybackUiKt.rawQuery(db, statement);
		try {
			int idCol = CursorColumns.columnIndex(cursor, "id");
			int sourceIdCol = CursorColumns.columnIndex(cursor, "sourceId");
			int seriesIdCol = CursorColumns.columnIndex(cursor, "seriesId");
			int nameCol = CursorColumns.columnIndex(cursor, "name");
			int categoryIdCol = CursorColumns.columnIndex(cursor, "categoryId");
			int posterUrlCol = CursorColumns.columnIndex(cursor, "posterUrl");
			int ratingCol = CursorColumns.columnIndex(cursor, "rating");
			int yearCol = CursorColumns.columnIndex(cursor, "year");
			int plotCol = CursorColumns.columnIndex(cursor, "plot");
			int favouriteCol = CursorColumns.columnIndex(cursor, "favourite");
			int addedMillisCol = CursorColumns.columnIndex(cursor, "addedMillis");
			int backdropUrlCol = CursorColumns.columnIndex(cursor, "backdropUrl");
			int castCol = CursorColumns.columnIndex(cursor, "cast");
			int genreCol = CursorColumns.columnIndex(cursor, "genre");
			int tmdbIdCol = CursorColumns.columnIndex(cursor, "tmdbId");
			int searchNameCol = CursorColumns.columnIndex(cursor, "searchName");
			// The list is presized and filled in cursor order, and it is empty rather than null
			// when there are no rows.
			ArrayList rows = new ArrayList(cursor.getCount());
			while (cursor.moveToNext()) {
				rows.add(new Series(
					cursor.getLong(idCol),
					cursor.getLong(sourceIdCol),
					cursor.getString(seriesIdCol),
					cursor.getString(nameCol),
					cursor.isNull(categoryIdCol) ? null : cursor.getString(categoryIdCol),
					cursor.isNull(posterUrlCol) ? null : cursor.getString(posterUrlCol),
					cursor.isNull(ratingCol) ? null : Double.valueOf(cursor.getDouble(ratingCol)),
					cursor.isNull(yearCol) ? null : Integer.valueOf(cursor.getInt(yearCol)),
					cursor.isNull(plotCol) ? null : cursor.getString(plotCol),
					cursor.getInt(favouriteCol) != 0,
					cursor.getLong(addedMillisCol),
					cursor.isNull(backdropUrlCol) ? null : cursor.getString(backdropUrlCol),
					cursor.isNull(castCol) ? null : cursor.getString(castCol),
					cursor.isNull(genreCol) ? null : cursor.getString(genreCol),
					cursor.isNull(tmdbIdCol) ? null : cursor.getString(tmdbIdCol),
					cursor.isNull(searchNameCol) ? null : cursor.getString(searchNameCol)
				));
			}
			return rows;
		} finally {
			// The finally block frees both resources in the same order as the other releasing
			// readers: cursor first, then statement.
			cursor.close();
			statement.release();
		}
	}

	/**
	 * Same Series list mapping for type 9, which releases the statement after closing the cursor.
	 */
	private Object loadSeriesListB() {
		OpenTvDatabase_Impl db = database.database;
		SqlQuery statement = this.statement;
		Cursor cursor = PlaybackUiKt.rawQuery(db, statement);
		try {
			int idCol = CursorColumns.columnIndex(cursor, "id");
			int sourceIdCol = CursorColumns.columnIndex(cursor, "sourceId");
			int seriesIdCol = CursorColumns.columnIndex(cursor, "seriesId");
			int nameCol = CursorColumns.columnIndex(cursor, "name");
			int categoryIdCol = CursorColumns.columnIndex(cursor, "categoryId");
			int posterUrlCol = CursorColumns.columnIndex(cursor, "posterUrl");
			int ratingCol = CursorColumns.columnIndex(cursor, "rating");
			int yearCol = CursorColumns.columnIndex(cursor, "year");
			int plotCol = CursorColumns.columnIndex(cursor, "plot");
			int favouriteCol = CursorColumns.columnIndex(cursor, "favourite");
			int addedMillisCol = CursorColumns.columnIndex(cursor, "addedMillis");
			int backdropUrlCol = CursorColumns.columnIndex(cursor, "backdropUrl");
			int castCol = CursorColumns.columnIndex(cursor, "cast");
			int genreCol = CursorColumns.columnIndex(cursor, "genre");
			int tmdbIdCol = CursorColumns.columnIndex(cursor, "tmdbId");
			int searchNameCol = CursorColumns.columnIndex(cursor, "searchName");
			// Zero rows give an empty list, and each row yields one Series.
			ArrayList rows = new ArrayList(cursor.getCount());
			while (cursor.moveToNext()) {
				rows.add(new Series(
					cursor.getLong(idCol),
					cursor.getLong(sourceIdCol),
					cursor.getString(seriesIdCol),
					cursor.getString(nameCol),
					cursor.isNull(categoryIdCol) ? null : cursor.getString(categoryIdCol),
					cursor.isNull(posterUrlCol) ? null : cursor.getString(posterUrlCol),
					cursor.isNull(ratingCol) ? null : Double.valueOf(cursor.getDouble(ratingCol)),
					cursor.isNull(yearCol) ? null : Integer.valueOf(cursor.getInt(yearCol)),
					cursor.isNull(plotCol) ? null : cursor.getString(plotCol),
					cursor.getInt(favouriteCol) != 0,
					cursor.getLong(addedMillisCol),
					cursor.isNull(backdropUrlCol) ? null : cursor.getString(backdropUrlCol),
					cursor.isNull(castCol) ? null : cursor.getString(castCol),
					cursor.isNull(genreCol) ? null : cursor.getString(genreCol),
					cursor.isNull(tmdbIdCol) ? null : cursor.getString(tmdbIdCol),
					cursor.isNull(searchNameCol) ? null : cursor.getString(searchNameCol)
				));
			}
			return rows;
		} finally {
			// Because the statement is released here, this reader leaves nothing for finalize(),
			// whose default case covers type 9.
			cursor.close();
			statement.release();
		}
	}

	/**
	 * Returns the first row as a Series, or null if there are no rows, for type 10. It matches
	 * loadSeries and likewise releases the statement.
	 */
	private Object loadFirstSeries() {
		OpenTvDatabase_Impl db = database.database;
		SqlQuery statement = this.statement;
		Cursor cursor = PlaybackUiKt.rawQuery(db, statement);
		try {
			int idCol = CursorColumns.columnIndex(cursor, "id");
			int sourceIdCol = CursorColumns.columnIndex(cursor, "sourceId");
			int seriesIdCol = CursorColumns.columnIndex(cursor, "seriesId");
			int nameCol = CursorColumns.columnIndex(cursor, "name");
			int categoryIdCol = CursorColumns.columnIndex(cursor, "categoryId");
			int posterUrlCol = CursorColumns.columnIndex(cursor, "posterUrl");
			int ratingCol = CursorColumns.columnIndex(cursor, "rating");
			int yearCol = CursorColumns.columnIndex(cursor, "year");
			int plotCol = CursorColumns.columnIndex(cursor, "plot");
			int favouriteCol = CursorColumns.columnIndex(cursor, "favourite");
			int addedMillisCol = CursorColumns.columnIndex(cursor, "addedMillis");
			int backdropUrlCol = CursorColumns.columnIndex(cursor, "backdropUrl");
			int castCol = CursorColumns.columnIndex(cursor, "cast");
			int genreCol = CursorColumns.columnIndex(cursor, "genre");
			int tmdbIdCol = CursorColumns.columnIndex(cursor, "tmdbId");
			int searchNameCol = CursorColumns.columnIndex(cursor, "searchName");
			// Null stays the result unless moveToFirst finds a row, so an empty query returns
			// null.
			Series series = null;
			// Extra rows beyond the first are never read. For example, a three-row result returns
			// only the Series built from row 0.
			if (cursor.moveToFirst()) {
				series = new Series(
					cursor.getLong(idCol),
					cursor.getLong(sourceIdCol),
					cursor.getString(seriesIdCol),
					cursor.getString(nameCol),
					cursor.isNull(categoryIdCol) ? null : cursor.getString(categoryIdCol),
					cursor.isNull(posterUrlCol) ? null : cursor.getString(posterUrlCol),
					cursor.isNull(ratingCol) ? null : Double.valueOf(cursor.getDouble(ratingCol)),
					cursor.isNull(yearCol) ? null : Integer.valueOf(cursor.getInt(yearCol)),
					cursor.isNull(plotCol) ? null : cursor.getString(plotCol),
					cursor.getInt(favouriteCol) != 0,
					cursor.getLong(addedMillisCol),
					cursor.isNull(backdropUrlCol) ? null : cursor.getString(backdropUrlCol),
					cursor.isNull(castCol) ? null : cursor.getString(castCol),
					cursor.isNull(genreCol) ? null : cursor.getString(genreCol),
					cursor.isNull(tmdbIdCol) ? null : cursor.getString(tmdbIdCol),
					cursor.isNull(searchNameCol) ? null : cursor.getString(searchNameCol)
				);
			}
			return series;
		} finally {
			// The cursor is closed first, then the statement is released, on every exit path.
			cursor.close();
			statement.release();
		}
	}

	/**
	 * Same Series list mapping for type 14. It does not release the statement, so finalize() must.
	 */
	private Object loadSeriesListF() {
		Cursor cursor = PlaybackUiKt.rawQuery(database.database, statement);
		try {
			int idCol = CursorColumns.columnIndex(cursor, "id");
			int sourceIdCol = CursorColumns.columnIndex(cursor, "sourceId");
			int seriesIdCol = CursorColumns.columnIndex(cursor, "seriesId");
			int nameCol = CursorColumns.columnIndex(cursor, "name");
			int categoryIdCol = CursorColumns.columnIndex(cursor, "categoryId");
			int posterUrlCol = CursorColumns.columnIndex(cursor, "posterUrl");
			int ratingCol = CursorColumns.columnIndex(cursor, "rating");
			int yearCol = CursorColumns.columnIndex(cursor, "year");
			int plotCol = CursorColumns.columnIndex(cursor, "plot");
			int favouriteCol = CursorColumns.columnIndex(cursor, "favourite");
			int addedMillisCol = CursorColumns.columnIndex(cursor, "addedMillis");
			int backdropUrlCol = CursorColumns.columnIndex(cursor, "backdropUrl");
			int castCol = CursorColumns.columnIndex(cursor, "cast");
			int genreCol = CursorColumns.columnIndex(cursor, "genre");
			int tmdbIdCol = CursorColumns.columnIndex(cursor, "tmdbId");
			int searchNameCol = CursorColumns.columnIndex(cursor, "searchName");
			// Presized from the row count, and empty rather than null for no rows.
			ArrayList rows = new ArrayList(cursor.getCount());
			while (cursor.moveToNext()) {
				rows.add(new Series(
					cursor.getLong(idCol),
					cursor.getLong(sourceIdCol),
					cursor.getString(seriesIdCol),
					cursor.getString(nameCol),
					cursor.isNull(categoryIdCol) ? null : cursor.getString(categoryIdCol),
					cursor.isNull(posterUrlCol) ? null : cursor.getString(posterUrlCol),
					cursor.isNull(ratingCol) ? null : Double.valueOf(cursor.getDouble(ratingCol)),
					cursor.isNull(yearCol) ? null : Integer.valueOf(cursor.getInt(yearCol)),
					cursor.isNull(plotCol) ? null : cursor.getString(plotCol),
					cursor.getInt(favouriteCol) != 0,
					cursor.getLong(addedMillisCol),
					cursor.isNull(backdropUrlCol) ? null : cursor.getString(backdropUrlCol),
					cursor.isNull(castCol) ? null : cursor.getString(castCol),
					cursor.isNull(genreCol) ? null : cursor.getString(genreCol),
					cursor.isNull(tmdbIdCol) ? null : cursor.getString(tmdbIdCol),
					cursor.isNull(searchNameCol) ? null : cursor.getString(searchNameCol)
				));
			}
			return rows;
		} finally {
			cursor.close();
		}
	}

	// Query types that do not release their statement in call() release it here.
	@Override
	public void finalize() throws Throwable {
		// The listed cases are exactly the types whose readers leave the statement unreleased: 0,
		// 2, 3, 4, 5, 12, 13 and 14. Finalization happens only when the garbage collector reclaims
		// this object, so for these types the release time is not controlled by the caller, and it
		// happens even if call() never ran.
		switch (queryType) {
			case 0: statement.release(); break;
			case 2: statement.release(); break;
			case 3: statement.release(); break;
			case 4: statement.release(); break;
			case 5: statement.release(); break;
			case 12: statement.release(); break;
			case 13: statement.release(); break;
			case 14: statement.release(); break;
			// Every other type released its statement inside call(), so nothing is released here.
			// Only this branch delegates to the superclass finalize().
			default: super.finalize(); break;
		}
	}
}
