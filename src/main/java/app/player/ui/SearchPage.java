/*
 * Pairs a query string with its result list as an immutable value with equals, hashCode and
 * toString. Two pages are equal only when both the query and the list compare equal.
 */
package app.player.ui;

import java.util.List;

public final class SearchPage {
    public final String query;
    public final List result;

    /**
     * hashCode calls hashCode on both query and result, so neither may be null.
     */
    public SearchPage(String query, List items) {
        J4.l_2.f("query", query);
        J4.l_2.f("items", items);
        this.query = query;
        this.result = items;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchPage)) {
            return false;
        }
        SearchPage that = (SearchPage) o;
        if (!J4.l_2.a(this.query, that.query)) {
            return false;
        }
        // The lists are compared with their own equals, so element order and element equality both
        // count.
        if (!J4.l_2.a(this.result, that.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For query "a" (hash 97) and an empty java.util.List (hash 1 by the List contract), the
        // result is 97 × 31 + 1 = 3008.
        int result = this.query.hashCode();
        return 31 * result + this.result.hashCode();
    }

    @Override
    public final String toString() {
        // toString renders the whole result list, so its length grows with the number of items.
        return "SearchPage(query=" + this.query + ", result=" + this.result + ")";
    }
}
