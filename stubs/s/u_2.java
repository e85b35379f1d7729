package s;

/** Stand-in: foundation's BorderStroke (width dp, brush or colour) under its shrunk name; recorded only. */
public class u_2 {
    public final float width;
    public final Object brush;

    public u_2(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
