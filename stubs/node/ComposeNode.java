package node;

/** Stand-in: ComposeUiNode.Companion's factory and setters (B0.j_2) under a readable pseudo-package name, as fields and getters. */
public final class ComposeNode {
    public static final B0.ComposeNodeFactory constructor = B0.j_2.b;
    public static final B0.NodeSetter setMeasurePolicy = B0.j_2.f;
    public static final B0.NodeSetter setCompositionLocalMap = B0.j_2.e;
    public static final B0.NodeSetter setCompositeKeyHash = B0.j_2.g;
    public static final B0.NodeSetter setModifier = B0.j_2.d;

    private ComposeNode() {
    }

    public static B0.ComposeNodeFactory getConstructor() {
        return constructor;
    }

    public static B0.NodeSetter getSetMeasurePolicy() {
        return setMeasurePolicy;
    }

    public static B0.NodeSetter getSetCompositionLocalMap() {
        return setCompositionLocalMap;
    }

    public static B0.NodeSetter getSetCompositeKeyHash() {
        return setCompositeKeyHash;
    }

    public static B0.NodeSetter getSetModifier() {
        return setModifier;
    }
}
