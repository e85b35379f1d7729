/** Stand-in: Media3 PlaylistTimeline under its shrunk name: one window per holder snapshot (L1.B_2); d the count. */
package L1;

import java.util.ArrayList;
import java.util.List;

public final class h0_2 extends D1.b0_2 {
    public final List holders;
    public final int d;

    public h0_2(List holderSnapshots, Z1.b0_2 shuffleOrder) {
        this.holders = new ArrayList(holderSnapshots);
        this.d = holders.size();
    }

    @Override
    public int periodCount() {
        return d;
    }

    @Override
    public boolean p() {
        return d == 0;
    }

    @Override
    public Object l(int periodIndex) {
        return ((B_2) holders.get(periodIndex)).a;
    }

    /** getFirstWindowIndex(shuffleModeEnabled) */
    public int a(boolean shuffleModeEnabled) {
        // Ignores shuffleModeEnabled and the shuffle order; Media3 takes the shuffle order's first
        // index when shuffle mode is on.
        return d == 0 ? -1 : 0;
    }

    public Z1.a_2 source(int windowIndex) {
        return windowIndex >= 0 && windowIndex < d ? ((B_2) holders.get(windowIndex)).b : null;
    }
}
