package c0;

/** Stand-in: androidx.compose.ui.Modifier.Node under a readable alias of c0.n_2. */
public abstract class Node extends n_2 {
}
