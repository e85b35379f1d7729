package B0;

/**
 * Stand-in hook (no real counterpart; plays the part of Compose's SemanticsModifierNode): a
 * modifier that means something to a person puts its semantics on the node it is set on.
 */
public interface SemanticsModifier {
    void applySemantics(LayoutNode node);
}
