package font;

/** Stand-in: androidx.compose.ui.text.font.FontWeight constants under a readable name: title is W600. */
public final class Weights {
    public static final P0.k_2 title = new P0.k_2(600);

    private Weights() {
    }
}
