/** Stand-in: Media3 Player.PositionInfo under its shrunk name (position of a discontinuity). */
package D1;

public final class V_2 {
    public final long positionMs;

    public V_2(long positionMs) {
        this.positionMs = positionMs;
    }
}
