package fonts;

/** Stand-in: androidx.compose.ui.text.font.FontWeight (P0.k_2) under a readable pseudo-package name: semiBold is W600. */
public class FontWeights extends P0.k_2 {
    public static final FontWeights semiBold = new FontWeights(600);

    public FontWeights(int weight) {
        super(weight);
    }
}
