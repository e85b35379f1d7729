package node;

/** Stand-in: ComposeUiNode.Constructor under a readable pseudo-package name; B0.ComposeNodeFactory extends it. */
public interface NodeFactory extends I4.a_2 {
}
