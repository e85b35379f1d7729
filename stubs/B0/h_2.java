package B0;

/** Stand-in: a ComposeUiNode setter (Function2 of node and value) under its shrunk name. */
public interface h_2 extends I4.e_2 {
}
