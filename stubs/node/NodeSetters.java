package node;

/** Stand-in: ComposeUiNode.Companion (B0.j_2) under a readable pseudo-package name: the node factory and setters. */
public final class NodeSetters {
    public static final B0.ComposeNodeFactory constructor = B0.j_2.b;
    public static final B0.NodeSetter setMeasurePolicy = B0.j_2.f;
    public static final B0.NodeSetter setLocals = B0.j_2.e;
    public static final B0.NodeSetter setKeyHash = B0.j_2.g;
    public static final B0.NodeSetter setModifier = B0.j_2.d;

    private NodeSetters() {
    }
}
