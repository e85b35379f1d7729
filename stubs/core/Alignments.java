package core;

/** Stand-in: androidx.compose.ui.Alignment.Companion under the pseudo name core.Alignments (start). */
public final class Alignments {
    public static final HorizontalAlignment start = c0.b_2.z;

    private Alignments() {
    }
}
