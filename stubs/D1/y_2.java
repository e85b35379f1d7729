/** Stand-in: Media3 MediaItem.ClippingProperties under its shrunk name. */
package D1;

public final class y_2 {
    public final long startPositionMs;
    public final long endPositionMs;

    public y_2(w_2 builder) {
        startPositionMs = builder.a;
        endPositionMs = builder.b;
    }
}
