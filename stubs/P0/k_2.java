package P0;

/** Stand-in: androidx.compose.ui.text.font.FontWeight under its shrunk name (p Normal, q Medium, r SemiBold, s Bold). */
public class k_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final k_2 p = new k_2(400);
    public static final k_2 q = new k_2(500);
    public static final k_2 r = new k_2(600);
    public static final k_2 s = new k_2(700);

    public k_2(int weight) {
        super(weight);
    }
}
