/** Stand-in: Media3 DASH RangedUri under its shrunk name (start, length, reference URI). */
package P1;

public final class j_2 {
    public final long a;
    public final long b;
    public final String c;

    public j_2(long start, long length, String referenceUri) {
        this.a = start;
        this.b = length;
        this.c = referenceUri == null ? "" : referenceUri;
    }
}
