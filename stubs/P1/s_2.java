/** Stand-in: Media3 DASH SegmentBase under its shrunk name (merged into this package): a initialization, b timescale, c presentation time offset; a(rep) getInitialization. */
package P1;

public abstract class s_2 {
    public final j_2 a;
    public final long b;
    public final long c;

    public s_2(j_2 initialization, long timescale, long presentationTimeOffset) {
        this.a = initialization;
        this.b = timescale;
        this.c = presentationTimeOffset;
    }

    public j_2 a(m_2 representation) {
        return a;
    }
}
