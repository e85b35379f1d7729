/**
 * Stand-in: Media3 Player under its shrunk names: L() timeline, r() period index, e() isPlayingAd, y() ad
 * group index, E() ad index, Y() current position.
 */
package D1;

public interface W_2 extends androidx.media3.common.Player {
    b0_2 L();

    int r();

    boolean e();

    int y();

    int E();

    long Y();
}
