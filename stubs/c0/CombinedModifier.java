package c0;

/**
 * Stand-in: androidx.compose.ui.CombinedModifier (outer then inner). Passes the semantics hook to
 * both halves, outer first.
 */
public final class CombinedModifier implements o_2, B0.SemanticsModifier {
    public final androidx.compose.ui.Modifier outer;
    public final androidx.compose.ui.Modifier inner;

    public CombinedModifier(androidx.compose.ui.Modifier outer, androidx.compose.ui.Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer then inner; the empty modifier (the companion) or null drops out. */
    public static o_2 combine(androidx.compose.ui.Modifier outer, androidx.compose.ui.Modifier inner) {
        if (inner == null || inner instanceof l_2) {
            return outer == null ? l_2.a : (o_2) outer;
        }
        if (outer == null || outer instanceof l_2) {
            return (o_2) inner;
        }
        return new CombinedModifier(outer, inner);
    }

    @Override
    public void applySemantics(B0.LayoutNode node) {
        if (outer instanceof B0.SemanticsModifier) {
            ((B0.SemanticsModifier) outer).applySemantics(node);
        }
        if (inner instanceof B0.SemanticsModifier) {
            ((B0.SemanticsModifier) inner).applySemantics(node);
        }
    }

    @Override
    public String toString() {
        return outer + ".then(" + inner + ")";
    }
}
