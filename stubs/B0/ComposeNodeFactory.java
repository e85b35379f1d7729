package B0;

/** Stand-in: ComposeUiNode.Constructor under a readable alias. */
public interface ComposeNodeFactory extends i_2, node.NodeFactory {
}
