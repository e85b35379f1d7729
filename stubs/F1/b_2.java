package F1;

/** Stand-in: Media3 Cue under its shrunk name (the full constructor). */
public class b_2 {
    public final CharSequence a;
    public final android.graphics.Bitmap d;
    public final float e;
    public final int f;
    public final int g;
    public final float h;
    public final int j;
    public final float k;
    public final float l;
    public final int p;

    /**
     * Drops the alignments, position anchor, bitmap height, window colour and shear, and skips
     * Media3's check that exactly one of text and bitmap is set.
     */
    public b_2(CharSequence text, android.text.Layout.Alignment textAlignment, android.text.Layout.Alignment multiRowAlignment, android.graphics.Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize, float size,
            float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType, float shearDegrees) {
        this.a = text;
        this.d = bitmap;
        this.e = line;
        this.f = lineType;
        this.g = lineAnchor;
        this.h = position;
        this.j = textSizeType;
        this.k = textSize;
        this.l = size;
        this.p = verticalType;
    }
}
