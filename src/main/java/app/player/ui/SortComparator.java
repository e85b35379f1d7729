/*
 * Orders three kinds of items through g3.a_2.k: channels by quality rank for kind 0, programmes by
 * start time for kind 1, and ResumeItem by pinned otherwise. Kinds 0 and 2 pass the second object
 * first.
 */
package app.player.ui;

import app.player.data.model.Channel;
import app.player.data.model.Programme;

import java.util.Comparator;

public final class SortComparator implements Comparator {

    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The swapped arguments reverse the order relative to kind 1.
                return g3.a_2.k(((Channel) obj2).getQualityRank(), ((Channel) obj).getQualityRank());
            case 1:
                return g3.a_2.k(((Programme) obj).getStartUtcMillis(), ((Programme) obj2).getStartUtcMillis());
            default:
                // The swapped arguments reverse the order relative to kind 1, as for kind 0.
                return g3.a_2.k(((ResumeItem) obj2).pinned, ((ResumeItem) obj).pinned);
        }
    }
}
