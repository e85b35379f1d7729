package v0;

/** Stand-in: androidx.compose.ui.input.pointer.PointerInputChange under its shrunk name: c position, i type (no pointer input reaches the tree here). */
public class q_2 {
    public long c;
    public int i;
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
