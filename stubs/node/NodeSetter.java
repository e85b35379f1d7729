package node;

/** Stand-in: a ComposeUiNode setter under a readable pseudo-package name; B0.NodeSetter extends it. */
public interface NodeSetter extends I4.e_2 {
}
