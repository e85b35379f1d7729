package A;

/**
 * Stand-in: Compose's HitPathTracker root NodeParent under its shrunk name: a the children (a
 * MutableVector of v0.g_2), a(changes, coordinates, event, inBounds) buildCache, c cleanUpHits.
 */
public class j_2 {
    public final S.d_2 a = new S.d_2(new Object[16]);
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    public boolean a(o.m_2 changes, z0.p_2 coordinates, I.J event, boolean isInBounds) {
        return a.p > 0;
    }

    public void c(I.J event) {
    }
}
