/** Stand-in: Media3 ExoPlayerImplInternal.MediaSourceListUpdateMessage under its shrunk name (the holders to play). */
package L1;

import java.util.List;

public final class E_2 {
    public final List a;
    public final Z1.b0_2 b;
    public final int c;
    public final long d;

    public E_2(List holders, Z1.b0_2 shuffleOrder, int windowIndex, long positionUs) {
        this.a = holders;
        this.b = shuffleOrder;
        this.c = windowIndex;
        this.d = positionUs;
    }
}
