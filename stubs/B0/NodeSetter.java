package B0;

/** Stand-in: a ComposeUiNode setter under a readable alias. */
public interface NodeSetter extends h_2, node.NodeSetter {
}
