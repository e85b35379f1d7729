package widgets;

/**
 * Position callbacks of the home screen's rail. Kind 1 (HomeComponentsKt.navigationRail, handed
 * to every rail item as its onFocus): takes the focused item's coordinates and stores its bounds
 * inside the rail (first state: the rail's own coordinates, second: the bounds the glow follows).
 * Before the rail has been placed nothing is stored.
 */
public final class PositionTracker implements I4.c_2 {
    public final int kind;
    public final Q.Z_2 container;
    public final Q.Z_2 bounds;

    public PositionTracker(int kind, Q.Z_2 container, Q.Z_2 bounds) {
        this.kind = kind;
        this.container = container;
        this.bounds = bounds;
    }

    @Override
    public final Object b(Object obj) {
        z0.p_2 item = (z0.p_2) obj;
        J4.l_2.f("coordinates", item);
        z0.p_2 rail = (z0.p_2) this.container.getValue();
        if (rail != null) {
            this.bounds.setValue(rail.localBoundingBoxOf(item, true));
        }
        return u4.y_2.a;
    }
}
