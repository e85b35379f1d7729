package v0;

/**
 * Stand-in: Compose's HitPathTracker Node under its shrunk name: b the modifier node, c the pointer
 * ids, h marked; i removeInvalidPointerIdsAndChanges, h dispatchMainEventPass, g dispatchFinalEventPass.
 */
public class g_2 extends A.j_2 {
    public final c0.n_2 b;
    public final java.util.Set<Long> ids = new java.util.HashSet<>();
    public final Ids c = new Ids();
    public boolean h;

    public g_2(c0.n_2 node) {
        super(0);
        this.b = node;
    }

    public void i(long pointerId, o.w_2 hitNodes) {
        if (!hitNodes.contains(this)) {
            ids.remove(pointerId);
        }
    }

    public boolean h(I.J event, boolean isInBounds) {
        return false;
    }

    public boolean g(I.J event) {
        return false;
    }

    /** MutableLongSet: b add. */
    public final class Ids {
        public boolean b(long id) {
            return ids.add(id);
        }
    }
}
