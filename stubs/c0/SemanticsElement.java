package c0;

import java.util.function.Consumer;

/**
 * Stand-in: a Modifier.Element that means something to a person (click, focus requester, focus
 * change, key handlers, test tag, semantics block): when set on a node it puts its semantics there
 * (B0.SemanticsModifier). Other stand-ins (clickable, toggleable, ...) make theirs with
 * {@link #on(androidx.compose.ui.Modifier, String, Object)}.
 */
public class SemanticsElement extends ModifierElement implements B0.SemanticsModifier {
    private final Consumer<B0.LayoutNode> apply;

    public SemanticsElement(String name, Consumer<B0.LayoutNode> apply) {
        super(name);
        this.apply = apply;
    }

    /** receiver then an element putting value under key. */
    public static o_2 on(androidx.compose.ui.Modifier receiver, String key, Object value) {
        return CombinedModifier.combine(receiver, new SemanticsElement(key, n -> n.setFromModifier(key, value)));
    }

    /** receiver then an element applying several semantics at once. */
    public static o_2 on(androidx.compose.ui.Modifier receiver, String name, Consumer<B0.LayoutNode> apply) {
        return CombinedModifier.combine(receiver, new SemanticsElement(name, apply));
    }

    @Override
    public void applySemantics(B0.LayoutNode node) {
        apply.accept(node);
    }
}
