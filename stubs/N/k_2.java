package N;

/**
 * Stand-in: androidx.compose.material3.ButtonDefaults under its shrunk name: b(containerColor,
 * contentColor, composer, changed) is buttonColors; a is ContentPadding (24, 8, 24, 8 dp).
 */
public class k_2 {
    public static final app.player.layout2.X_2 a = new app.player.layout2.X_2(24, 8, 24, 8);

    protected k_2() {
    }

    public static j_2 b(long containerColor, long contentColor, Q.Composer composer, int changed) {
        return new j_2(containerColor, contentColor);
    }
}
