package dao;

import android.database.Cursor;

/**
 * Reads of the catalogue tables that follow the DAOs' kids rule: a null profile sees every row, a
 * non-kids profile too, a kids profile only rows of the given source that kids_permissions allows
 * by category or by item.
 */
final class CatalogueReads {
    private CatalogueReads() {
    }

    /** The visibility clause of table (kind LIVE/MOVIE/SERIES, item column): six placeholders, see {@link #visibleArgs}. */
    static String visible(String table, String kind, String itemColumn) {
        return "(? IS NULL OR EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 0) OR (EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 1) AND "
                + table + ".sourceId = ? AND (EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = " + table + ".sourceId AND kp.kind = '" + kind
                + "' AND kp.targetType = 'CATEGORY' AND kp.targetId = " + table + ".categoryId) OR EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = "
                + table + ".sourceId AND kp.kind = '" + kind + "' AND kp.targetType = 'ITEM' AND kp.targetId = " + table + "." + itemColumn + "))))";
    }

    /** The six values of {@link #visible}. */
    static Object[] visibleArgs(Long profileId, Long sourceId) {
        return new Object[]{profileId, profileId, profileId, sourceId, profileId, profileId};
    }

    /** A query of sql with the values bound in order (null as NULL, numbers as long, else text). */
    static Y2.x_2 query(String sql, Object... values) {
        Y2.x_2 query = Y2.x_2.b(values.length, sql);
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            if (value == null) {
                query.n(i + 1);
            } else if (value instanceof Number) {
                query.u(i + 1, ((Number) value).longValue());
            } else {
                query.e(i + 1, value.toString());
            }
        }
        return query;
    }

    static Object[] concat(Object[] first, Object... rest) {
        Object[] all = new Object[first.length + rest.length];
        System.arraycopy(first, 0, all, 0, first.length);
        System.arraycopy(rest, 0, all, first.length, rest.length);
        return all;
    }

    /** The first column of the first row as a long (a COUNT), 0 for no row; releases the query. */
    static long count(Y2.t_2 db, Y2.x_2 query) {
        Cursor cursor = a.a_2.T(db, query);
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
            query.d();
        }
    }
}
