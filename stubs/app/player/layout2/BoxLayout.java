package app.player.layout2;

/** Stand-in: BoxKt (x.n_2) under a pseudo name: boxMeasurePolicy (maybeCachedBoxMeasurePolicy), box(modifier) without content. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return x.n_2.e(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Object composer, int changed) {
        x.n_2.a((c0.o_2) modifier, (Q.q_2) composer, changed);
    }
}
