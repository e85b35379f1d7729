/*
 * Unlike Media3's builder, alignments, window colour and shear have no setters here.
 */
package F1;

/** Stand-in: Media3 Cue.Builder under its shrunk name; a() is build(). */
public class a_2 {
    public CharSequence a;
    public android.graphics.Bitmap b;
    public float e = -3.4028235E38f;
    public int f = Integer.MIN_VALUE;
    public int g = Integer.MIN_VALUE;
    public float h = -3.4028235E38f;
    public int i = Integer.MIN_VALUE;
    public int j = Integer.MIN_VALUE;
    public float k = -3.4028235E38f;
    public float l = -3.4028235E38f;
    public int p = Integer.MIN_VALUE;

    public b_2 a() {
        return new b_2(a, null, null, b, e, f, g, h, i, j, k, l, -3.4028235E38f, false, -16777216, p, 0.0f);
    }
}
