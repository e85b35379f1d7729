package c0;

/** Stand-in: androidx.compose.ui.Modifier.Node under its shrunk name: o0 onAttach, p0 onDetach (no node chain runs here). */
public abstract class n_2 {
    public void o0() {
    }

    public void p0() {
    }
}
