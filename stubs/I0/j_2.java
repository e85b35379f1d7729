package I0;

import B0.LayoutNode;

/**
 * Stand-in: SemanticsModifierKt under its shrunk name: a(modifier, mergeDescendants, properties) =
 * semantics { }. The block runs on the node's receiver when the modifier is set; what it writes
 * (contentDescription, selected, role, testTag) goes on the node.
 */
public final class j_2 {
    private j_2() {
    }

    public static c0.o_2 a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return c0.SemanticsElement.on(modifier, "semantics",
                (java.util.function.Consumer<LayoutNode>) node -> properties.invoke((i_2) node::setFromModifier));
    }
}
