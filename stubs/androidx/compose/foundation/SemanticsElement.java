package androidx.compose.foundation;

/**
 * Stand-in helper (no real counterpart): a modifier element that puts key/value semantics on
 * the node it is set on (what clickable, selectable, focusable, ... mean to a person).
 */
public final class SemanticsElement implements c0.o_2, B0.SemanticsModifier {
    private final Object[] pairs;

    public SemanticsElement(Object... pairs) {
        this.pairs = pairs;
    }

    @Override
    public void applySemantics(B0.LayoutNode node) {
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            node.setFromModifier((String) pairs[i], pairs[i + 1]);
        }
    }

    /** modifier.then(element), with a null modifier read as the empty Modifier. */
    public static c0.o_2 then(c0.o_2 modifier, c0.o_2 element) {
        return modifier == null ? element : modifier.i(element);
    }

    /** A modifier with the given semantics added. */
    public static c0.o_2 with(c0.o_2 modifier, Object... pairs) {
        return then(modifier, new SemanticsElement(pairs));
    }
}
