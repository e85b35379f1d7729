/** Stand-in: Media3 MediaPeriodId under its shrunk name: a period uid, b ad group, c ad index, d window sequence, e next ad group. */
package Z1;

public final class B_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final long d;
    public final int e;

    public B_2(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
        this.a = periodUid;
        this.b = adGroupIndex;
        this.c = adIndexInAdGroup;
        this.d = windowSequenceNumber;
        this.e = nextAdGroupIndex;
    }

    public B_2(Object periodUid) {
        this(periodUid, -1, -1, -1L, -1);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof B_2)) {
            return false;
        }
        B_2 id = (B_2) other;
        return a.equals(id.a) && b == id.b && c == id.c && d == id.d && e == id.e;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e);
    }
}
