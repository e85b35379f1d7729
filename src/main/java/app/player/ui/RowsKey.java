/*
 * Key object combining a category id list, a favorites flag, a query and a set of hidden ids, with
 * equals and hashCode both built from all four fields so that equal keys hash alike.
 */
package app.player.ui;

import java.util.List;
import java.util.Set;

public final class RowsKey {
    public final List categoryIds;
    public final boolean favs;
    public final Set hiddenIds;
    public final String query;

    public RowsKey(List categoryIds, boolean favs, String query, Set hiddenIds) {
        // query and hiddenIds go through J4.l_2.f before being stored; categoryIds does not and
        // may be null, which hashCode maps to 0.
        J4.l_2.f("query", query);
        J4.l_2.f("hiddenIds", hiddenIds);
        this.categoryIds = categoryIds;
        this.favs = favs;
        this.query = query;
        this.hiddenIds = hiddenIds;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowsKey)) {
            return false;
        }
        RowsKey rowsKey = (RowsKey) other;
        if (!J4.l_2.a(this.categoryIds, rowsKey.categoryIds) || this.favs != rowsKey.favs || !J4.l_2.a(this.query, rowsKey.query) || !J4.l_2.a(this.hiddenIds, rowsKey.hiddenIds)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values. For example, null ids with favs true give
        // (0*31+1231)*31 = 38161, which is passed to A.p_2.m together with query.
        return this.hiddenIds.hashCode() + A.p_2.m(this.query, ((this.categoryIds == null ? 0 : this.categoryIds.hashCode()) * 31 + (this.favs ? 1231 : 1237)) * 31, 31);
    }

    public final String toString() {
        return "RowsKey(categoryIds=" + this.categoryIds + ", favs=" + this.favs + ", query=" + this.query + ", hiddenIds=" + this.hiddenIds + ")";
    }
}
