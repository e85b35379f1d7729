package c0;

/** Stand-in: androidx.compose.ui.Modifier.Node under its shrunk name (type only here). */
public class n_2 {
}
