package x;

/** Stand-in: RowScope / ColumnScope (merged) under a shrunk name; a(modifier, weight, fill) is weight. */
public interface d0_2 extends app.player.layout2.ColumnScope, app.player.layout2.ColumnScope2 {
    default c0.o_2 a(c0.o_2 modifier, float weight, boolean fill) {
        return androidx.compose.foundation.SemanticsElement.then(modifier,
                new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }

    /** weight(modifier, weight, fill) under the readable name some files use (the same as a). */
    default c0.o_2 weight(c0.o_2 modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }
}
