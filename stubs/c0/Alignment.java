package c0;

/** Stand-in: androidx.compose.ui.Alignment.Companion under the pseudo name c0.Alignment (w Top, z Start). */
public final class Alignment {
    public static final f_2 w = b_2.w;
    public static final e_2 z = b_2.z;

    private Alignment() {
    }
}
