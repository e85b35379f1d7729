package androidx.compose.ui.text.font;

/**
 * Stand-in: androidx.compose.ui.text.font.FontWeight (a weight 1..1000, equal by weight). The
 * constants are P0.k_2 instances (the shrunk name), so values pass to Java code that casts.
 */
public class FontWeight {
    public static final FontWeight Normal = new P0.k_2(400);
    public static final FontWeight Medium = new P0.k_2(500);
    public static final FontWeight SemiBold = new P0.k_2(600);
    public static final FontWeight Bold = new P0.k_2(700);

    private final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
