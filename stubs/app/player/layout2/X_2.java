package app.player.layout2;

/** Stand-in: foundation's PaddingValuesImpl (start, top, end, bottom in dp) under its shrunk name; recorded, never measured. */
public class X_2 implements layout.PaddingValues, StartPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public X_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The start padding is the logical start, whatever the direction. */
    @Override
    public float start(units.LayoutDirection layoutDirection) {
        return start;
    }
}
