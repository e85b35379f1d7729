package c0;

/**
 * Stand-in PLACEHOLDER (written by the layout helper, to be replaced by the modifier helper's
 * version): Compose's Modifier under its shrunk name; i(other) is then(other).
 */
public interface o_2 {
    default o_2 i(o_2 other) {
        if (other == null) {
            return this;
        }
        o_2 self = this;
        return new Combined(self, other);
    }

    /** then(): a modifier of two halves; semantics go to both. */
    final class Combined implements o_2, B0.SemanticsModifier {
        public final o_2 outer;
        public final o_2 inner;

        public Combined(o_2 outer, o_2 inner) {
            this.outer = outer;
            this.inner = inner;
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
    }
}
