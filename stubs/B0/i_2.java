package B0;

/** Stand-in: the node factory type of ComposeUiNode.Constructor under its shrunk name (a Function0 giving a node). */
public interface i_2 extends I4.a_2 {
}
