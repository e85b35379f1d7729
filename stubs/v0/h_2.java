package v0;

/** Stand-in: androidx.compose.ui.input.pointer.PointerEvent under its shrunk name: a the changes, d the type. */
public class h_2 {
    public final java.util.List<q_2> a;
    public final int d;

    public h_2(java.util.List<q_2> changes, int type) {
        this.a = changes;
        this.d = type;
    }
}
