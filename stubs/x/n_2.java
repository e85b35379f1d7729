package x;

/**
 * Stand-in: BoxKt under a shrunk name: e(alignment, propagateMinConstraints) is
 * maybeCachedBoxMeasurePolicy; a(modifier, composer, changed) is Box(modifier) without content.
 */
public final class n_2 {
    private n_2() {
    }

    public static z0.G_2 e(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }

    public static void a(c0.o_2 modifier, Q.q_2 composer, int changed) {
        B0.LayoutNode.emit(composer, "Box", modifier, n -> n.measurePolicy = new BoxPolicy(null), null);
    }

    /** Box's measure policy (stored, never run). */
    public static final class BoxPolicy implements z0.G_2 {
        public final Object alignment;

        BoxPolicy(Object alignment) {
            this.alignment = alignment;
        }
    }
}
